/*
 * Supplies a VersionRetrofitService to the Dagger graph from an OkHttpClient.Builder, a Gson, a
 * base URL string and a GatewayAuthenticator. Construction and create() only store the module and
 * its providers. Each get() resolves all four providers and passes the values to the static
 * provideVersionRetrofitService, which calls the module's method and rejects a null result.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.version.data.service.VersionRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VersionBindingModule_ProvideVersionRetrofitServiceFactory implements Factory<VersionRetrofitService> {
      /**
       * Module instance that builds the service; get() always delegates to it through the static
       * helper.
       */
      private final VersionBindingModule module;

      private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

      private final Provider<Gson> gsonProvider;

      private final Provider<String> baseUrlProvider;

      private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

      public VersionBindingModule_ProvideVersionRetrofitServiceFactory(final VersionBindingModule module,
              final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, final Provider<Gson> gsonProvider,
              final Provider<String> baseUrlProvider,
              final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
          this.module = module;
          this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
          this.gsonProvider = gsonProvider;
          this.baseUrlProvider = baseUrlProvider;
          this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
      }

      @Override
      public VersionRetrofitService get() {
            // All four providers are asked again on every call. Unless the binding is scoped
            // elsewhere, each get() builds a fresh service from the current builder, Gson, URL and
            // authenticator.
            return provideVersionRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
      }

      public static VersionBindingModule_ProvideVersionRetrofitServiceFactory create(
          final VersionBindingModule module, final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
          final Provider<Gson> gsonProvider, final Provider<String> baseUrlProvider,
          final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
            // Stores the providers without calling them, so failures in those providers appear
            // only when get() runs.
            return new VersionBindingModule_ProvideVersionRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
      }

      public static VersionRetrofitService provideVersionRetrofitService(final VersionBindingModule instance,
              final OkHttpClient.Builder okHttpClientBuilder, final Gson gson, final String baseUrl,
              final GatewayAuthenticator gatewayAuthenticator) {
            // checkNotNullFromProvides turns a null from the module into a NullPointerException
            // here, rather than injecting null into a consumer.
            return Preconditions.checkNotNullFromProvides(instance.provideVersionRetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
      }
}
