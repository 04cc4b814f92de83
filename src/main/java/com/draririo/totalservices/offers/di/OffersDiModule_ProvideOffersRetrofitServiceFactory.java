/*
 * Wraps OffersDiModule's provideOffersRetrofitService as a Dagger Factory that yields
 * OffersRetrofitService. It stores the module instance along with providers for an OkHttp client
 * builder, a base URL and a GatewayAuthenticator. On each get() call it resolves those providers,
 * calls the module through the static helper, and rejects a null result. The result is what
 * OffersRemoteDataSource_Factory receives from its provider.
 */
package com.draririo.totalservices.offers.di;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.offers.data.remote.services.OffersRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OffersDiModule_ProvideOffersRetrofitServiceFactory implements Factory<OffersRetrofitService> {
  /**
   * Stored directly, because the provide method is an instance method of the module.
   */
  private final OffersDiModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public OffersDiModule_ProvideOffersRetrofitServiceFactory(OffersDiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public OffersRetrofitService get() {
    // Providers are resolved left to right: client builder, base URL, then authenticator. Nothing
    // is cached, so the module method runs on every call.
    return provideOffersRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static OffersDiModule_ProvideOffersRetrofitServiceFactory create(OffersDiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new OffersDiModule_ProvideOffersRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static OffersRetrofitService provideOffersRetrofitService(OffersDiModule instance,
      OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // remote data source.
    return Preconditions.checkNotNullFromProvides(instance.provideOffersRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
