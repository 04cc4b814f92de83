/*
 * Supplies FaqRetrofitService instances to Dagger by delegating to
 * FaqModule.provideFaqRetrofitService. Each get() takes a value from each of the four providers
 * (OkHttp builder, Gson, base URL and GatewayAuthenticator) and passes them with the module
 * instance. Nothing here caches the result, so every call asks the module again.
 */
package com.draririo.totalservices.faq.di;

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
      Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public FaqRetrofitService get() {
    // The providers are read in the module method's parameter order, and that order must match its
    // signature.
    return provideFaqRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static FaqModule_ProvideFaqRetrofitServiceFactory create(FaqModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new FaqModule_ProvideFaqRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static FaqRetrofitService provideFaqRetrofitService(FaqModule instance,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null fails here rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqRetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
  }
}
