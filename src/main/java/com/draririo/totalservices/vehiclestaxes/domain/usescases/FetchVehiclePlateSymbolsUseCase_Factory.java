/*
 * Builds FetchVehiclePlateSymbolsUseCase objects for Dagger from a held Provider of
 * VehicleTaxesRepository. get() resolves the repository and passes it to the static newInstance(),
 * which calls the constructor, and create() wraps a given provider in a factory.
 */
package com.draririo.totalservices.vehiclestaxes.domain.usescases;

import com.draririo.totalservices.vehiclestaxes.domain.repository.VehicleTaxesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVehiclePlateSymbolsUseCase_Factory implements Factory<FetchVehiclePlateSymbolsUseCase> {
  private final Provider<VehicleTaxesRepository> vehicleTaxesRepositoryProvider;

  public FetchVehiclePlateSymbolsUseCase_Factory(
      Provider<VehicleTaxesRepository> vehicleTaxesRepositoryProvider) {
    this.vehicleTaxesRepositoryProvider = vehicleTaxesRepositoryProvider;
  }

  @Override
  public FetchVehiclePlateSymbolsUseCase get() {
    // Nothing is cached, so each call reads the provider and returns a new use case.
    return newInstance(vehicleTaxesRepositoryProvider.get());
  }

  public static FetchVehiclePlateSymbolsUseCase_Factory create(
      Provider<VehicleTaxesRepository> vehicleTaxesRepositoryProvider) {
    return new FetchVehiclePlateSymbolsUseCase_Factory(vehicleTaxesRepositoryProvider);
  }

  public static FetchVehiclePlateSymbolsUseCase newInstance(
      VehicleTaxesRepository vehicleTaxesRepository) {
    return new FetchVehiclePlateSymbolsUseCase(vehicleTaxesRepository);
  }
}
