/*
 * Supplies the InterstitialsRetrofitService by delegating to
 * InterstitialBindingModule.provideInterstitialRetrofitService. The module instance and four
 * providers are held from construction: the OkHttp client builder, Gson, the base URL string and
 * the GatewayAuthenticator. Each get() pulls one value from every provider in that order and
 * passes them, together with the module, to the static helper. The helper rejects a null result
 * from the module method, so a module method that returns null fails at injection time rather than
 * later.
 */
package com.draririo.totalservices.interstitial.di;

import com.google.gson.Gson;
import com.draririo.totalservices.interstitial.data.services.InterstitialsRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class InterstitialBindingModule_ProvideInterstitialRetrofitServiceFactory implements Factory<InterstitialsRetrofitService> {
  private final InterstitialBindingModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public InterstitialBindingModule_ProvideInterstitialRetrofitServiceFactory(
      InterstitialBindingModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public InterstitialsRetrofitService get() {
    return provideInterstitialRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  /**
   * Static shortcut for the constructor. It does not call the module or any provider.
   */
  public static InterstitialBindingModule_ProvideInterstitialRetrofitServiceFactory create(
      InterstitialBindingModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new InterstitialBindingModule_ProvideInterstitialRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static InterstitialsRetrofitService provideInterstitialRetrofitService(
      InterstitialBindingModule instance, OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      String baseUrl, GatewayAuthenticator gatewayAuthenticator) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null. Otherwise it returns the service unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialRetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
  }
}
