/*
 * Builds the FAQ Retrofit service for the dependency graph. get() draws one value from each of
 * four providers and passes them, with the module instance, to
 * FaqModule.provideFaqRetrofitService, then rejects a null result. The static create and
 * provideFaqRetrofitService methods let a component either build this factory or call the module
 * directly without going through get().
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.faq.data.services.FaqRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FaqModule_ProvideFaqRetrofitServiceFactory implements Factory<FaqRetrofitService> {
  private final FaqModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public FaqModule_ProvideFaqRetrofitServiceFactory(FaqModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  /**
   * Each call asks every provider again and calls the module again. This class keeps no result, so
   * whether the service is shared depends on how the component wraps the factory.
   */
  @Override
  public FaqRetrofitService get() {
    return provideFaqRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static FaqModule_ProvideFaqRetrofitServiceFactory create(FaqModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new FaqModule_ProvideFaqRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static FaqRetrofitService provideFaqRetrofitService(FaqModule instance,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // fails here instead of reaching the code that asked for the service.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqRetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
  }
}
