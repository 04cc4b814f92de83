/*
 * Builds SaveVehicleTaxesUseCase objects for Dagger from a held Provider of
 * VehicleTaxesRepository. get() resolves the repository and delegates to the static newInstance(),
 * the single constructor call, and create() returns a factory around the supplied provider.
 */
package com.draririo.totalservices.vehiclestaxes.domain.usescases;

import com.draririo.totalservices.vehiclestaxes.domain.repository.VehicleTaxesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveVehicleTaxesUseCase_Factory implements Factory<SaveVehicleTaxesUseCase> {
  private final Provider<VehicleTaxesRepository> vehicleTaxesRepositoryProvider;

  public SaveVehicleTaxesUseCase_Factory(
      Provider<VehicleTaxesRepository> vehicleTaxesRepositoryProvider) {
    this.vehicleTaxesRepositoryProvider = vehicleTaxesRepositoryProvider;
  }

  @Override
  public SaveVehicleTaxesUseCase get() {
    // Each call reads the provider again and returns a new use case, so there is no caching here.
    return newInstance(vehicleTaxesRepositoryProvider.get());
  }

  public static SaveVehicleTaxesUseCase_Factory create(
      Provider<VehicleTaxesRepository> vehicleTaxesRepositoryProvider) {
    return new SaveVehicleTaxesUseCase_Factory(vehicleTaxesRepositoryProvider);
  }

  public static SaveVehicleTaxesUseCase newInstance(VehicleTaxesRepository vehicleTaxesRepository) {
    return new SaveVehicleTaxesUseCase(vehicleTaxesRepository);
  }
}
