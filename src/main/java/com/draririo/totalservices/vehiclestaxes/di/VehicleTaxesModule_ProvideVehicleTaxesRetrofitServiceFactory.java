/*
 * Supplies VehicleTaxesRetrofitService by passing an OkHttpClient.Builder, a Gson, a base URL
 * string and a GatewayAuthenticator to VehicleTaxesModule's instance provide method. get() reads
 * all four providers and hands their values, with the held module, to the static
 * provideVehicleTaxesRetrofitService, which create() callers and direct callers share.
 */
package com.draririo.totalservices.vehiclestaxes.di;

import com.google.gson.Gson;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.vehiclestaxes.data.services.VehicleTaxesRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VehicleTaxesModule_ProvideVehicleTaxesRetrofitServiceFactory implements Factory<VehicleTaxesRetrofitService> {
  /**
   * Kept because the provide method is an instance method on the module, so it must be called on
   * this object.
   */
  private final VehicleTaxesModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public VehicleTaxesModule_ProvideVehicleTaxesRetrofitServiceFactory(VehicleTaxesModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public VehicleTaxesRetrofitService get() {
    // Every call reads all four providers again and calls the module again, so no service is
    // cached at this level.
    return provideVehicleTaxesRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static VehicleTaxesModule_ProvideVehicleTaxesRetrofitServiceFactory create(
      VehicleTaxesModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    // Only stores the arguments, and no provider is read until get() runs.
    return new VehicleTaxesModule_ProvideVehicleTaxesRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static VehicleTaxesRetrofitService provideVehicleTaxesRetrofitService(
      VehicleTaxesModule instance, OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      String baseUrl, GatewayAuthenticator gatewayAuthenticator) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // service fails here instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleTaxesRetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
  }
}
