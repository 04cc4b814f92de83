/*
 * Supplies SurveyRetrofitService instances to the dependency graph. It pulls an
 * OkHttpClient.Builder, a Gson, a base URL string and a GatewayAuthenticator from their providers
 * and passes them to SurveyBindingModule.provideSurveyRetrofitService. The static create method
 * builds the factory from the module and the four providers. Calling get resolves all four
 * dependencies and delegates to the static provideSurveyRetrofitService, which rejects a null
 * result. Nothing is cached here, so whether a service is shared depends on how the providers and
 * the component are scoped.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.surveys.data.service.SurveyRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SurveyBindingModule_ProvideSurveyRetrofitServiceFactory implements Factory<SurveyRetrofitService> {
  private final SurveyBindingModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public SurveyBindingModule_ProvideSurveyRetrofitServiceFactory(SurveyBindingModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public SurveyRetrofitService get() {
    // Each call resolves the four providers again, from left to right in argument order, and
    // invokes the module method once more. Two calls to get can therefore yield two distinct
    // service objects.
    return provideSurveyRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static SurveyBindingModule_ProvideSurveyRetrofitServiceFactory create(SurveyBindingModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new SurveyBindingModule_ProvideSurveyRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static SurveyRetrofitService provideSurveyRetrofitService(SurveyBindingModule instance,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of this factory never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyRetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
  }
}
