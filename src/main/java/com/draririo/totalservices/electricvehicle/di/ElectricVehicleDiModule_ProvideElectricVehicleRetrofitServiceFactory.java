/*
 * Supplies ElectricVehicleRetrofitService to the dependency graph by delegating to
 * ElectricVehicleDiModule.provideElectricVehicleRetrofitService. The factory holds the module and
 * four providers, and each get() pulls a value from every provider and passes them to the static
 * provide method, which calls the module and rejects a null result. create builds the factory,
 * while the static method can be called directly when the arguments are already at hand.
 */
package com.draririo.totalservices.electricvehicle.di;

import com.draririo.totalservices.electricvehicle.data.remote.services.ElectricVehicleRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class ElectricVehicleDiModule_ProvideElectricVehicleRetrofitServiceFactory implements Factory<ElectricVehicleRetrofitService> {
  /**
   * The module instance is passed in because the provide method that builds the service is an
   * instance method.
   */
  private final ElectricVehicleDiModule module;

  private final Provider<Converter.Factory> kotlinxSerializationProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public ElectricVehicleDiModule_ProvideElectricVehicleRetrofitServiceFactory(
      ElectricVehicleDiModule module, Provider<Converter.Factory> kotlinxSerializationProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.kotlinxSerializationProvider = kotlinxSerializationProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  /**
   * There is no caching here: each call asks every provider again and invokes the module again, so
   * any scoping must come from a wrapper around this factory.
   */
  @Override
  public ElectricVehicleRetrofitService get() {
    return provideElectricVehicleRetrofitService(module, kotlinxSerializationProvider.get(), okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static ElectricVehicleDiModule_ProvideElectricVehicleRetrofitServiceFactory create(
      ElectricVehicleDiModule module, Provider<Converter.Factory> kotlinxSerializationProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new ElectricVehicleDiModule_ProvideElectricVehicleRetrofitServiceFactory(module, kotlinxSerializationProvider, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static ElectricVehicleRetrofitService provideElectricVehicleRetrofitService(
      ElectricVehicleDiModule instance, Converter.Factory kotlinxSerialization,
      OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideElectricVehicleRetrofitService(kotlinxSerialization, okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
