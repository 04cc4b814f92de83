/*
 * Supplies ElectricVehicleProgramRepositoryImpl to Dagger. It holds a provider of
 * ElectricVehicleRemoteDataSource and resolves it lazily in get(), which passes the result to
 * newInstance, where the repository constructor is called. create is a static shortcut for the
 * constructor.
 */
package com.draririo.totalservices.electricvehicle.data.repositories;

import com.draririo.totalservices.electricvehicle.data.remote.ElectricVehicleRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectricVehicleProgramRepositoryImpl_Factory
    implements Factory<ElectricVehicleProgramRepositoryImpl> {
  private final Provider<ElectricVehicleRemoteDataSource> electricVehicleRemoteDataSourceProvider;

  public ElectricVehicleProgramRepositoryImpl_Factory(
      Provider<ElectricVehicleRemoteDataSource> electricVehicleRemoteDataSourceProvider) {
    this.electricVehicleRemoteDataSourceProvider = electricVehicleRemoteDataSourceProvider;
  }

  /**
   * A new repository is built on every call. Sharing of the underlying data source is decided by
   * the provider, since this factory keeps nothing between calls.
   */
  @Override
  public ElectricVehicleProgramRepositoryImpl get() {
    return newInstance(electricVehicleRemoteDataSourceProvider.get());
  }

  public static ElectricVehicleProgramRepositoryImpl_Factory create(
      Provider<ElectricVehicleRemoteDataSource> electricVehicleRemoteDataSourceProvider) {
    return new ElectricVehicleProgramRepositoryImpl_Factory(
        electricVehicleRemoteDataSourceProvider);
  }

  public static ElectricVehicleProgramRepositoryImpl newInstance(
      ElectricVehicleRemoteDataSource electricVehicleRemoteDataSource) {
    return new ElectricVehicleProgramRepositoryImpl(electricVehicleRemoteDataSource);
  }
}
