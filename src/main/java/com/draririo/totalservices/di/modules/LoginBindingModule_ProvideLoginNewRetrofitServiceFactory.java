/*
 * Creates a LoginNewRetrofitService from LoginBindingModule, given an OkHttpClient.Builder, a
 * Gson, a base URL string and a GatewayAuthenticator. Its inputs match the home service factory's
 * plus the extra authenticator. Construction stores the module and the four providers. get()
 * resolves them in order and passes the values to the static helper, which calls the module and
 * throws NullPointerException if it returns null.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.login.data.remote.services.LoginNewRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LoginBindingModule_ProvideLoginNewRetrofitServiceFactory implements Factory<LoginNewRetrofitService> {
  private final LoginBindingModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  /**
   * Supplies the GatewayAuthenticator that the module receives alongside the HTTP client builder.
   * How the authenticator is used is decided inside the module method.
   */
  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public LoginBindingModule_ProvideLoginNewRetrofitServiceFactory(LoginBindingModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
  }

  @Override
  public LoginNewRetrofitService get() {
    // All four providers are read on every call, in argument order. An exception from any of them
    // propagates before the module is called.
    return provideLoginNewRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static LoginBindingModule_ProvideLoginNewRetrofitServiceFactory create(
      LoginBindingModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new LoginBindingModule_ProvideLoginNewRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  /**
   * Being static, this lets a caller that already holds the four values get a null-checked service
   * without building a factory.
   */
  public static LoginNewRetrofitService provideLoginNewRetrofitService(
      LoginBindingModule instance, OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      String baseUrl, GatewayAuthenticator gatewayAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginNewRetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
  }
}
