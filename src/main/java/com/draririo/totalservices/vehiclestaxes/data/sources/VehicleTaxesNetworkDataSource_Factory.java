/*
 * Builds VehicleTaxesNetworkDataSource objects for Dagger by taking a VehicleTaxesRetrofitService
 * from a held Provider. get() delegates to the static newInstance(), the single place the
 * constructor is called, and create() is the static way to obtain the factory itself.
 */
package com.draririo.totalservices.vehiclestaxes.data.sources;

import com.draririo.totalservices.vehiclestaxes.data.services.VehicleTaxesRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTaxesNetworkDataSource_Factory implements Factory<VehicleTaxesNetworkDataSource> {
  private final Provider<VehicleTaxesRetrofitService> vehicleRetrofitServiceProvider;

  public VehicleTaxesNetworkDataSource_Factory(
      Provider<VehicleTaxesRetrofitService> vehicleRetrofitServiceProvider) {
    this.vehicleRetrofitServiceProvider = vehicleRetrofitServiceProvider;
  }

  @Override
  public VehicleTaxesNetworkDataSource get() {
    // No data source is cached here: each call reads the provider and constructs a new instance.
    return newInstance(vehicleRetrofitServiceProvider.get());
  }

  public static VehicleTaxesNetworkDataSource_Factory create(
      Provider<VehicleTaxesRetrofitService> vehicleRetrofitServiceProvider) {
    return new VehicleTaxesNetworkDataSource_Factory(vehicleRetrofitServiceProvider);
  }

  public static VehicleTaxesNetworkDataSource newInstance(
      VehicleTaxesRetrofitService vehicleRetrofitService) {
    return new VehicleTaxesNetworkDataSource(vehicleRetrofitService);
  }
}
