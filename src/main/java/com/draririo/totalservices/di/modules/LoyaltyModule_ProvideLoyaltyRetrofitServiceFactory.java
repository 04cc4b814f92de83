/*
 * Builds a LoyaltyRetrofitService on demand. get pulls an OkHttpClient.Builder, a base URL string
 * and a GatewayAuthenticator from their providers, then passes them with the stored LoyaltyModule
 * to the static provideLoyaltyRetrofitService helper. That helper calls the module and rejects a
 * null result, so a module method that returns nothing fails when the service is injected rather
 * than on first use.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.loyalty.data.services.LoyaltyRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LoyaltyModule_ProvideLoyaltyRetrofitServiceFactory implements Factory<LoyaltyRetrofitService> {
  private final LoyaltyModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public LoyaltyModule_ProvideLoyaltyRetrofitServiceFactory(LoyaltyModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public LoyaltyRetrofitService get() {
    // The three providers are queried in argument order on every call and nothing is cached here,
    // so each get reaches the module again unless the surrounding graph scopes this binding.
    return provideLoyaltyRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static LoyaltyModule_ProvideLoyaltyRetrofitServiceFactory create(
      LoyaltyModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new LoyaltyModule_ProvideLoyaltyRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static LoyaltyRetrofitService provideLoyaltyRetrofitService(LoyaltyModule instance,
      OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // Throws NullPointerException when the module returns null instead of passing the null on to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
