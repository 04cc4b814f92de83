/*
 * Builds ActivateElectricVehicleBadgeUseCase from an ElectricVehicleProgramRepository supplied by
 * a provider. get() resolves the repository and hands it to newInstance, which calls the
 * constructor.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases;

import com.draririo.totalservices.electricvehicle.domain.repositories.ElectricVehicleProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateElectricVehicleBadgeUseCase_Factory implements Factory<ActivateElectricVehicleBadgeUseCase> {
  private final Provider<ElectricVehicleProgramRepository> electricVehicleProgramRepositoryProvider;

  public ActivateElectricVehicleBadgeUseCase_Factory(
      Provider<ElectricVehicleProgramRepository> electricVehicleProgramRepositoryProvider) {
    this.electricVehicleProgramRepositoryProvider = electricVehicleProgramRepositoryProvider;
  }

  /**
   * The repository is resolved on each call and a new use case is created each time, so two calls
   * give two instances unless a scope wraps this factory.
   */
  @Override
  public ActivateElectricVehicleBadgeUseCase get() {
    return newInstance(electricVehicleProgramRepositoryProvider.get());
  }

  public static ActivateElectricVehicleBadgeUseCase_Factory create(
      Provider<ElectricVehicleProgramRepository> electricVehicleProgramRepositoryProvider) {
    return new ActivateElectricVehicleBadgeUseCase_Factory(electricVehicleProgramRepositoryProvider);
  }

  /**
   * This static entry needs no provider, for callers that already hold the repository.
   */
  public static ActivateElectricVehicleBadgeUseCase newInstance(
      ElectricVehicleProgramRepository electricVehicleProgramRepository) {
    return new ActivateElectricVehicleBadgeUseCase(electricVehicleProgramRepository);
  }
}
