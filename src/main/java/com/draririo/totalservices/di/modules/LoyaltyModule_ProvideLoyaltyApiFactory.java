/*
 * Lets the dependency graph obtain LoyaltyApi from LoyaltyModule.provideLoyaltyApi. The
 * constructor or create() stores the module and three providers. Each get() resolves the builder,
 * base URL and authenticator anew and hands them to the static provideLoyaltyApi, which calls the
 * module and rejects a null result.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import unnamed.LoyaltyApi;

public final class LoyaltyModule_ProvideLoyaltyApiFactory implements Factory<LoyaltyApi> {
  private final LoyaltyModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Supplies the value that LoyaltyModule reads under the TOTAL_GATEWAY_BASE_URL name.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public LoyaltyModule_ProvideLoyaltyApiFactory(LoyaltyModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public LoyaltyApi get() {
    // Nothing is cached here, so every get() yields a new client and service instance.
    return provideLoyaltyApi(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static LoyaltyModule_ProvideLoyaltyApiFactory create(LoyaltyModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new LoyaltyModule_ProvideLoyaltyApiFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static LoyaltyApi provideLoyaltyApi(LoyaltyModule instance,
      OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // service never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyApi(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
