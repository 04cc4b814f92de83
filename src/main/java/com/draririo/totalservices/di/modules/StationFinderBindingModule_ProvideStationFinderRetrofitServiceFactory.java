/*
 * Produces the StationFinderRetrofitService by handing an OkHttpClient.Builder, a Gson, a base URL
 * string and a GatewayAuthenticator to
 * StationFinderBindingModule.provideStationFinderRetrofitService. create stores the module and the
 * four providers. Each get() resolves all four providers and passes their values, with the module,
 * to the static method. That method rejects a null result, so callers never receive a null service
 * from this factory.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.stationfinder.data.services.StationFinderRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StationFinderBindingModule_ProvideStationFinderRetrofitServiceFactory implements Factory<StationFinderRetrofitService> {
  private final StationFinderBindingModule module;

  /**
   * This supplies an OkHttpClient.Builder, not a built client. Its provider is called once per
   * get(), so whether builders are shared between calls depends on that provider's own binding.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The type here is a plain, unqualified String. Which String the component passes is decided
   * where this factory is created.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public StationFinderBindingModule_ProvideStationFinderRetrofitServiceFactory(
      StationFinderBindingModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  /**
   * The providers are read left to right: builder, Gson, URL, authenticator. A provider that
   * throws ends the call before the module runs, and nothing is cached afterward.
   */
  @Override
  public StationFinderRetrofitService get() {
    return provideStationFinderRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static StationFinderBindingModule_ProvideStationFinderRetrofitServiceFactory create(
      StationFinderBindingModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new StationFinderBindingModule_ProvideStationFinderRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  /**
   * This static entry point works without any providers. It throws a NullPointerException if the
   * module returns null.
   */
  public static StationFinderRetrofitService provideStationFinderRetrofitService(
      StationFinderBindingModule instance, OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      String baseUrl, GatewayAuthenticator gatewayAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationFinderRetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
  }
}
