/*
 * Supplies LoyaltyAccountRetrofitService to the graph through LoyaltyManagementModule's provides
 * method. The instance form holds the module and three providers. On get(), it pulls a client
 * builder, a base URL and an authenticator, then hands them to the static form, which takes them
 * as plain arguments and checks the result for null.
 */
package com.draririo.totalservices.profile.loyaltymanagement.di;

import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.profile.loyaltymanagement.data.LoyaltyAccountRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * No service is cached here, and each get() reruns the whole chain.
 */
public final class LoyaltyManagementModule_ProvideLoyaltyAccountRetrofitServiceFactory implements Factory<LoyaltyAccountRetrofitService> {
  private final LoyaltyManagementModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Feeds the base URL parameter, which the module method takes under the TOTAL_GATEWAY_BASE_URL
   * name.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public LoyaltyManagementModule_ProvideLoyaltyAccountRetrofitServiceFactory(
      LoyaltyManagementModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public LoyaltyAccountRetrofitService get() {
    // The providers are read in the order the provides method expects: client builder, then base
    // URL, then authenticator. Each get() therefore builds a new Retrofit.
    return provideLoyaltyAccountRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static LoyaltyManagementModule_ProvideLoyaltyAccountRetrofitServiceFactory create(
      LoyaltyManagementModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new LoyaltyManagementModule_ProvideLoyaltyAccountRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static LoyaltyAccountRetrofitService provideLoyaltyAccountRetrofitService(
      LoyaltyManagementModule instance, OkHttpClient.Builder okHttpClientBuilder, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // A null from the module method throws a NullPointerException here, before it can reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyAccountRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator));
  }
}
