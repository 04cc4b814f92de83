/*
 * Supplies EVSubscriptionRepositoryImpl to Dagger from a provider of
 * ElectricVehicleRemoteDataSource. get() takes one data source from the provider and hands it to
 * newInstance, the only place the repository constructor is called. create wraps the public
 * constructor.
 */
package com.draririo.totalservices.electricvehicle.data.repositories;

import com.draririo.totalservices.electricvehicle.data.remote.ElectricVehicleRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EVSubscriptionRepositoryImpl_Factory
    implements Factory<EVSubscriptionRepositoryImpl> {
  private final Provider<ElectricVehicleRemoteDataSource> electricVehicleRemoteDataSourceProvider;

  public EVSubscriptionRepositoryImpl_Factory(
      Provider<ElectricVehicleRemoteDataSource> electricVehicleRemoteDataSourceProvider) {
    this.electricVehicleRemoteDataSourceProvider = electricVehicleRemoteDataSourceProvider;
  }

  /**
   * The provider is consulted on every call. Whether repositories share one data source therefore
   * depends on what that provider returns, not on this class.
   */
  @Override
  public EVSubscriptionRepositoryImpl get() {
    return newInstance(electricVehicleRemoteDataSourceProvider.get());
  }

  public static EVSubscriptionRepositoryImpl_Factory create(
      Provider<ElectricVehicleRemoteDataSource> electricVehicleRemoteDataSourceProvider) {
    return new EVSubscriptionRepositoryImpl_Factory(electricVehicleRemoteDataSourceProvider);
  }

  public static EVSubscriptionRepositoryImpl newInstance(
      ElectricVehicleRemoteDataSource electricVehicleRemoteDataSource) {
    return new EVSubscriptionRepositoryImpl(electricVehicleRemoteDataSource);
  }
}
