/*
 * Builds VehicleTaxesRepositoryImpl objects for Dagger from a held Provider of
 * VehicleTaxesNetworkDataSource. create() wraps a provider in a factory, and get() delegates to
 * the static newInstance(), so both paths construct the repository the same way.
 */
package com.draririo.totalservices.vehiclestaxes.data.repositories;

import com.draririo.totalservices.vehiclestaxes.data.sources.VehicleTaxesNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTaxesRepositoryImpl_Factory implements Factory<VehicleTaxesRepositoryImpl> {
  private final Provider<VehicleTaxesNetworkDataSource> vehicleTaxesNetworkDataSourceProvider;

  public VehicleTaxesRepositoryImpl_Factory(
      Provider<VehicleTaxesNetworkDataSource> vehicleTaxesNetworkDataSourceProvider) {
    this.vehicleTaxesNetworkDataSourceProvider = vehicleTaxesNetworkDataSourceProvider;
  }

  @Override
  public VehicleTaxesRepositoryImpl get() {
    // Each call asks the provider again and builds a new repository, so any sharing of instances
    // comes from the provider's scoping, not from this factory.
    return newInstance(vehicleTaxesNetworkDataSourceProvider.get());
  }

  public static VehicleTaxesRepositoryImpl_Factory create(
      Provider<VehicleTaxesNetworkDataSource> vehicleTaxesNetworkDataSourceProvider) {
    return new VehicleTaxesRepositoryImpl_Factory(vehicleTaxesNetworkDataSourceProvider);
  }

  public static VehicleTaxesRepositoryImpl newInstance(
      VehicleTaxesNetworkDataSource vehicleTaxesNetworkDataSource) {
    return new VehicleTaxesRepositoryImpl(vehicleTaxesNetworkDataSource);
  }
}
