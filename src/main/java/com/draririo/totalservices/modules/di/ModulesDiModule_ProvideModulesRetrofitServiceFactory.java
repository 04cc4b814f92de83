/*
 * Dagger factory for the module's Retrofit service. It keeps the module instance and providers for
 * the OkHttp builder, base URL, gateway authenticator and Gson. Each get() reads all four
 * providers and passes their values to the module's provide method through the static helper.
 */
package com.draririo.totalservices.modules.di;

import com.draririo.totalservices.modules.data.remote.services.ModulesRetrofitService;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModulesDiModule_ProvideModulesRetrofitServiceFactory implements Factory<ModulesRetrofitService> {
  private final ModulesDiModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private final Provider<Gson> gsonProvider;

  public ModulesDiModule_ProvideModulesRetrofitServiceFactory(ModulesDiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ModulesRetrofitService get() {
    // No instance is kept here, so each get() calls the module method again and can build a new
    // service.
    return provideModulesRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get(), gsonProvider.get());
  }

  public static ModulesDiModule_ProvideModulesRetrofitServiceFactory create(ModulesDiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<String> baseUrlProvider, Provider<GatewayAuthenticator> gatewayAuthenticatorProvider, Provider<Gson> gsonProvider) {
    return new ModulesDiModule_ProvideModulesRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider, gatewayAuthenticatorProvider, gsonProvider);
  }

  public static ModulesRetrofitService provideModulesRetrofitService(ModulesDiModule instance, OkHttpClient.Builder okHttpClientBuilder, String baseUrl, GatewayAuthenticator gatewayAuthenticator, Gson gson) {
    // The provided binding must not be null: checkNotNullFromProvides throws NullPointerException
    // if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModulesRetrofitService(okHttpClientBuilder, baseUrl, gatewayAuthenticator, gson));
  }
}
