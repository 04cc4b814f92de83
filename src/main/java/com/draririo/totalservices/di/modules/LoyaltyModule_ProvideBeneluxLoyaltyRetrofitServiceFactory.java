/*
 * Supplies a BeneluxLoyaltyOldRetrofitService from LoyaltyModule, using an OkHttpClient.Builder, a
 * Gson, a base URL string and a GatewayAuthenticator. Its inputs match the login service
 * factory's, but the module method and the result type differ. The constructor stores the module
 * and the providers. get() resolves all four and passes them through the static helper, which
 * calls LoyaltyModule and throws NullPointerException on a null result.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.loyalty.data.services.BeneluxLoyaltyOldRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LoyaltyModule_ProvideBeneluxLoyaltyRetrofitServiceFactory implements Factory<BeneluxLoyaltyOldRetrofitService> {
  private final LoyaltyModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The base URL arrives through a plain String provider, so its value comes from whichever String
   * binding is wired to this input.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public LoyaltyModule_ProvideBeneluxLoyaltyRetrofitServiceFactory(LoyaltyModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public BeneluxLoyaltyOldRetrofitService get() {
    // Resolves the providers from left to right on each call. With no cache here, two calls ask
    // the module twice.
    return provideBeneluxLoyaltyRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static LoyaltyModule_ProvideBeneluxLoyaltyRetrofitServiceFactory create(
      LoyaltyModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new LoyaltyModule_ProvideBeneluxLoyaltyRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  /**
   * Takes values that are already resolved. The null check lives here, so get() and direct callers
   * share it.
   */
  public static BeneluxLoyaltyOldRetrofitService provideBeneluxLoyaltyRetrofitService(
      LoyaltyModule instance, OkHttpClient.Builder okHttpClientBuilder, Gson gson, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideBeneluxLoyaltyRetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
  }
}
