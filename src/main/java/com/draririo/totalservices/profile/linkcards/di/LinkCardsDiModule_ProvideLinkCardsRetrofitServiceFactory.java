/*
 * Builds the link cards Retrofit service on request: an OkHttp client builder, a base URL and a
 * GatewayAuthenticator are taken from their providers and handed, with the module instance, to the
 * module's own provide method. Every get call asks all three providers again, so whether instances
 * are shared rests on how those providers are scoped.
 */
package com.draririo.totalservices.profile.linkcards.di;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.profile.linkcards.data.services.LinkCardsRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LinkCardsDiModule_ProvideLinkCardsRetrofitServiceFactory implements Factory<LinkCardsRetrofitService> {
  /**
   * Held because the provide method is an instance method of the module, not a static one.
   */
  private final LinkCardsDiModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public LinkCardsDiModule_ProvideLinkCardsRetrofitServiceFactory(
      LinkCardsDiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public LinkCardsRetrofitService get() {
    // All three inputs are fetched before the module method runs, so a failing provider stops the
    // build before any service is made.
    return provideLinkCardsRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  /**
   * Does the same as the constructor; component code can use this static entry point instead.
   */
  public static LinkCardsDiModule_ProvideLinkCardsRetrofitServiceFactory create(
      LinkCardsDiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new LinkCardsDiModule_ProvideLinkCardsRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static LinkCardsRetrofitService provideLinkCardsRetrofitService(
      LinkCardsDiModule instance, OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // A null from the module's method throws here instead of reaching whoever asked for the
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkCardsRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
