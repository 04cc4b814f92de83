/*
 * Provides BlockBadgeUseCase objects backed by an ElectricVehicleProgramRepository, which comes
 * from the provider held in the single field.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases;

import com.draririo.totalservices.electricvehicle.domain.repositories.ElectricVehicleProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockBadgeUseCase_Factory implements Factory<BlockBadgeUseCase> {
  private final Provider<ElectricVehicleProgramRepository> electricVehicleProgramRepositoryProvider;

  /**
   * The constructor keeps the provider itself rather than a repository, deferring resolution to
   * get().
   */
  public BlockBadgeUseCase_Factory(
      Provider<ElectricVehicleProgramRepository> electricVehicleProgramRepositoryProvider) {
    this.electricVehicleProgramRepositoryProvider = electricVehicleProgramRepositoryProvider;
  }

  /**
   * Resolves the repository and builds a fresh BlockBadgeUseCase through newInstance on every
   * call.
   */
  @Override
  public BlockBadgeUseCase get() {
    return newInstance(electricVehicleProgramRepositoryProvider.get());
  }

  public static BlockBadgeUseCase_Factory create(
      Provider<ElectricVehicleProgramRepository> electricVehicleProgramRepositoryProvider) {
    return new BlockBadgeUseCase_Factory(electricVehicleProgramRepositoryProvider);
  }

  /**
   * This is also the path used when a caller already has the repository in hand.
   */
  public static BlockBadgeUseCase newInstance(
      ElectricVehicleProgramRepository electricVehicleProgramRepository) {
    return new BlockBadgeUseCase(electricVehicleProgramRepository);
  }
}
