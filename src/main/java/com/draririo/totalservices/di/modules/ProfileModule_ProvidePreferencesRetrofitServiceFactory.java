/*
 * Supplies a PreferencesRetrofitService to Dagger from ProfileModule. It collects an
 * OkHttpClient.Builder, a Gson, a base URL string and a GatewayAuthenticator from their providers
 * and hands them to the module's providePreferencesRetrofitService. The constructor and create
 * only store references, and all the work happens in get. No result is cached here, so each call
 * to get resolves every dependency again and calls the module method again.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.profile.preference.data.services.PreferencesRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProfileModule_ProvidePreferencesRetrofitServiceFactory implements Factory<PreferencesRetrofitService> {
  private final ProfileModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  public ProfileModule_ProvidePreferencesRetrofitServiceFactory(ProfileModule module,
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
  public PreferencesRetrofitService get() {
    // The values are fetched in the order the module method declares them: builder, Gson, base
    // URL, then authenticator. Any value that is shared between calls is shared because of the
    // provider's own scoping.
    return providePreferencesRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
  }

  public static ProfileModule_ProvidePreferencesRetrofitServiceFactory create(ProfileModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
    return new ProfileModule_ProvidePreferencesRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
  }

  public static PreferencesRetrofitService providePreferencesRetrofitService(ProfileModule instance,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson, String baseUrl,
      GatewayAuthenticator gatewayAuthenticator) {
    // Dagger's check turns a null return from the module method into a NullPointerException, so a
    // non-null service is guaranteed to anyone who calls get.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesRetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
  }
}
