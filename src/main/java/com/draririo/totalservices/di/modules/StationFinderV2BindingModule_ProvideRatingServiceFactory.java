/*
 * Supplies the StationFinderOldService bound through the module's provideRatingService method. It
 * takes an OkHttpClient.Builder, a base URL string and a GatewayAuthenticator from their providers
 * and passes them to that method. Every call to get resolves all three dependencies again and
 * builds through the module again. The constructor and create only store the module and the
 * providers.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.stationfinder.data.services.StationFinderOldService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StationFinderV2BindingModule_ProvideRatingServiceFactory implements Factory<StationFinderOldService> {
  private final StationFinderV2BindingModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public StationFinderV2BindingModule_ProvideRatingServiceFactory(
      StationFinderV2BindingModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public StationFinderOldService get() {
    // The providers are read in the module method's order: builder, base URL, then authenticator.
    // The two String-free types can't be swapped silently, but any other String provider wired in
    // would be accepted as the base URL.
    return provideRatingService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static StationFinderV2BindingModule_ProvideRatingServiceFactory create(
      StationFinderV2BindingModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new StationFinderV2BindingModule_ProvideRatingServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static StationFinderOldService provideRatingService(StationFinderV2BindingModule instance,
      OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // A null service from the module is turned into a NullPointerException, so get either returns
    // a service or fails at once.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
