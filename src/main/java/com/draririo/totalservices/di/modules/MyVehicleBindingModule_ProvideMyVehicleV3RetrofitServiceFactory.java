/*
 * Supplies MyVehicleV3RetrofitService to the dependency graph by calling
 * MyVehicleBindingModule.provideMyVehicleV3RetrofitService. create() or the constructor only
 * stores the module and the three providers. Each get() then asks every provider for a value, in
 * the order builder, base URL, authenticator, and passes them to the static method, which forwards
 * them to the module instance and rejects null.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehiclev2.data.remote.services.MyVehicleV3RetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MyVehicleBindingModule_ProvideMyVehicleV3RetrofitServiceFactory implements Factory<MyVehicleV3RetrofitService> {
  private final MyVehicleBindingModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public MyVehicleBindingModule_ProvideMyVehicleV3RetrofitServiceFactory(
      MyVehicleBindingModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public MyVehicleV3RetrofitService get() {
    // Providers are resolved on each call rather than at construction, so the module receives
    // whatever the builder provider returns each time; NetworkModule's provider returns a new
    // builder on every call.
    return provideMyVehicleV3RetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static MyVehicleBindingModule_ProvideMyVehicleV3RetrofitServiceFactory create(
      MyVehicleBindingModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new MyVehicleBindingModule_ProvideMyVehicleV3RetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static MyVehicleV3RetrofitService provideMyVehicleV3RetrofitService(
      MyVehicleBindingModule instance, OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // A null from the module method ends in a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyVehicleV3RetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
