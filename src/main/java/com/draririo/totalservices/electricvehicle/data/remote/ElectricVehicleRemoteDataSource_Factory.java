/*
 * Builds ElectricVehicleRemoteDataSource instances for Dagger from a Retrofit service and a
 * GatewayAuthenticator. The two providers are stored at construction but are only asked for values
 * when get() runs. get() then passes both values to newInstance, the single place that calls the
 * data source constructor. create is a static equivalent of the public constructor.
 */
package com.draririo.totalservices.electricvehicle.data.remote;

import com.draririo.totalservices.electricvehicle.data.remote.services.ElectricVehicleRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectricVehicleRemoteDataSource_Factory
    implements Factory<ElectricVehicleRemoteDataSource> {
  private final Provider<ElectricVehicleRetrofitService> electricVehicleRetrofitServiceProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public ElectricVehicleRemoteDataSource_Factory(
      Provider<ElectricVehicleRetrofitService> electricVehicleRetrofitServiceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.electricVehicleRetrofitServiceProvider = electricVehicleRetrofitServiceProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  /**
   * Each call gets fresh values from both providers and constructs a new data source, so this
   * class caches no instance. The service provider is queried before the authenticator provider
   * because Java evaluates arguments left to right.
   */
  @Override
  public ElectricVehicleRemoteDataSource get() {
    return newInstance(
        electricVehicleRetrofitServiceProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static ElectricVehicleRemoteDataSource_Factory create(
      Provider<ElectricVehicleRetrofitService> electricVehicleRetrofitServiceProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new ElectricVehicleRemoteDataSource_Factory(
        electricVehicleRetrofitServiceProvider, gatewayAuthenticatorProvider);
  }

  public static ElectricVehicleRemoteDataSource newInstance(
      ElectricVehicleRetrofitService electricVehicleRetrofitService,
      GatewayAuthenticator gatewayAuthenticator) {
    return new ElectricVehicleRemoteDataSource(
        electricVehicleRetrofitService, gatewayAuthenticator);
  }
}
