/*
 * Supplies a PatPStepsService from PatPBindingModule.providePatPStationsService, given an
 * OkHttpClient.Builder, a Gson, a base URL string and a GatewayAuthenticator. get() resolves those
 * four providers in that order on each call and passes the values to the static helper, which
 * throws NullPointerException on a null result. It takes the same four dependency types as the
 * login service factory but calls a method of PatPBindingModule rather than NetworkModule.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.patp.landing.data.services.PatPStepsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PatPBindingModule_ProvidePatPStationsServiceFactory implements Factory<PatPStepsService> {
  private final PatPBindingModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only the Provider<String> type constrains this field, so create must receive the base URL
   * provider in the third position; any other string provider there would still compile.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public PatPBindingModule_ProvidePatPStationsServiceFactory(PatPBindingModule module,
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
  public PatPStepsService get() {
    return providePatPStationsService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static PatPBindingModule_ProvidePatPStationsServiceFactory create(PatPBindingModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new PatPBindingModule_ProvidePatPStationsServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  /**
   * Usable on its own when all four values are already in hand, bypassing the providers entirely.
   */
  public static PatPStepsService providePatPStationsService(PatPBindingModule instance,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.providePatPStationsService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
  }
}
