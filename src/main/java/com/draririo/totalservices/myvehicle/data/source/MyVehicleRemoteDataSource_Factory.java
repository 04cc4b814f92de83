/*
 * Builds MyVehicleRemoteDataSource objects for Dagger from two providers: one for a
 * MyVehicleRetrofitService and one for a GatewayAuthenticator. get() resolves both and forwards
 * them to newInstance, which calls the constructor with the same parameter order. create() wraps a
 * pair of providers in a new factory.
 */
package com.draririo.totalservices.myvehicle.data.source;

import com.draririo.totalservices.myvehicle.data.services.MyVehicleRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyVehicleRemoteDataSource_Factory implements Factory<MyVehicleRemoteDataSource> {
  private final Provider<MyVehicleRetrofitService> retrofitServiceProvider;

  // Kept as a provider like the service, so neither dependency is resolved until get() runs.
  private final Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider;

  public MyVehicleRemoteDataSource_Factory(
      Provider<MyVehicleRetrofitService> retrofitServiceProvider,
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.mGatewayAuthenticatorProvider = mGatewayAuthenticatorProvider;
  }

  @Override
  public MyVehicleRemoteDataSource get() {
    // Java evaluates arguments left to right, so the Retrofit service is resolved before the
    // authenticator on each call. Each call also yields a new data source.
    return newInstance(retrofitServiceProvider.get(), mGatewayAuthenticatorProvider.get());
  }

  public static MyVehicleRemoteDataSource_Factory create(
      Provider<MyVehicleRetrofitService> retrofitServiceProvider,
      Provider<GatewayAuthenticator> mGatewayAuthenticatorProvider) {
    return new MyVehicleRemoteDataSource_Factory(retrofitServiceProvider, mGatewayAuthenticatorProvider);
  }

  public static MyVehicleRemoteDataSource newInstance(MyVehicleRetrofitService retrofitService,
      GatewayAuthenticator mGatewayAuthenticator) {
    return new MyVehicleRemoteDataSource(retrofitService, mGatewayAuthenticator);
  }
}
