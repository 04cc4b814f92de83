/*
 * Creates FetchStationDataByCodesUseCase backed by an ElectricVehicleProgramRepository. The
 * factory takes the repository from a provider when get() is invoked and passes it to newInstance.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases;

import com.draririo.totalservices.electricvehicle.domain.repositories.ElectricVehicleProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStationDataByCodesUseCase_Factory implements Factory<FetchStationDataByCodesUseCase> {
  /**
   * The field holds a provider rather than an instance, so each get() receives whatever the
   * repository binding currently yields.
   */
  private final Provider<ElectricVehicleProgramRepository> electricVehicleProgramRepositoryProvider;

  public FetchStationDataByCodesUseCase_Factory(
      Provider<ElectricVehicleProgramRepository> electricVehicleProgramRepositoryProvider) {
    this.electricVehicleProgramRepositoryProvider = electricVehicleProgramRepositoryProvider;
  }

  /**
   * There is no caching, so every call returns a distinct use case.
   */
  @Override
  public FetchStationDataByCodesUseCase get() {
    return newInstance(electricVehicleProgramRepositoryProvider.get());
  }

  public static FetchStationDataByCodesUseCase_Factory create(
      Provider<ElectricVehicleProgramRepository> electricVehicleProgramRepositoryProvider) {
    return new FetchStationDataByCodesUseCase_Factory(electricVehicleProgramRepositoryProvider);
  }

  /**
   * A plain constructor call for callers that already hold the repository.
   */
  public static FetchStationDataByCodesUseCase newInstance(
      ElectricVehicleProgramRepository electricVehicleProgramRepository) {
    return new FetchStationDataByCodesUseCase(electricVehicleProgramRepository);
  }
}
