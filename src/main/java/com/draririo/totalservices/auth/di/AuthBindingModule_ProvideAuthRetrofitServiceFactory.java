/*
 * Supplies AuthRetrofitService to Dagger by calling provideAuthRetrofitService on the
 * AuthBindingModule instance it was created with. On every call, get reads four providers in
 * order: the OkHttp builder, Gson, the base URL and the gateway authenticator. It keeps no result
 * itself, so each call runs the module method again.
 */
package com.draririo.totalservices.auth.di;

import com.draririo.totalservices.auth.data.services.AuthRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthBindingModule_ProvideAuthRetrofitServiceFactory implements Factory<AuthRetrofitService> {
  private final AuthBindingModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  /**
   * The module is held as an instance, not a class, because provideAuthRetrofitService is an
   * instance method of AuthBindingModule.
   */
  public AuthBindingModule_ProvideAuthRetrofitServiceFactory(AuthBindingModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public AuthRetrofitService get() {
    return provideAuthRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static AuthBindingModule_ProvideAuthRetrofitServiceFactory create(AuthBindingModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new AuthBindingModule_ProvideAuthRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static AuthRetrofitService provideAuthRetrofitService(AuthBindingModule instance, OkHttpClient.Builder okHttpClientBuilder, Gson gson, String baseUrl, GatewayAuthenticator gatewayAuthenticator) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing service
    // fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
  }
}
