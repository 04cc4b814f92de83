/*
 * Builds FetchVehicleCategoryUseCase objects for Dagger from a held Provider of
 * VehicleTaxesRepository. get() resolves the repository and delegates to the static newInstance(),
 * which is the only constructor call, and create() returns a factory around a given provider.
 */
package com.draririo.totalservices.vehiclestaxes.domain.usescases;

import com.draririo.totalservices.vehiclestaxes.domain.repository.VehicleTaxesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVehicleCategoryUseCase_Factory implements Factory<FetchVehicleCategoryUseCase> {
  private final Provider<VehicleTaxesRepository> vehicleTaxesRepositoryProvider;

  public FetchVehicleCategoryUseCase_Factory(
      Provider<VehicleTaxesRepository> vehicleTaxesRepositoryProvider) {
    this.vehicleTaxesRepositoryProvider = vehicleTaxesRepositoryProvider;
  }

  @Override
  public FetchVehicleCategoryUseCase get() {
    // A new use case is built on each call with whatever repository the provider yields at that
    // moment.
    return newInstance(vehicleTaxesRepositoryProvider.get());
  }

  public static FetchVehicleCategoryUseCase_Factory create(
      Provider<VehicleTaxesRepository> vehicleTaxesRepositoryProvider) {
    return new FetchVehicleCategoryUseCase_Factory(vehicleTaxesRepositoryProvider);
  }

  public static FetchVehicleCategoryUseCase newInstance(
      VehicleTaxesRepository vehicleTaxesRepository) {
    return new FetchVehicleCategoryUseCase(vehicleTaxesRepository);
  }
}
