/*
 * Supplies a StationFinderV2RetrofitService to the Dagger graph from four inputs: an
 * OkHttpClient.Builder, a Gson, a base URL string and a GatewayAuthenticator. The constructor and
 * create() only store the module and the four providers, and nothing is resolved at that point.
 * Each get() pulls one value from every provider and passes them to the static
 * provideStationFinderV2RetrofitService. That static method calls the module's own provide method
 * and rejects a null result.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.stationfinder.data.services.StationFinderV2RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StationFinderV2BindingModule_ProvideStationFinderV2RetrofitServiceFactory implements Factory<StationFinderV2RetrofitService> {
      /**
       * Module instance whose provideStationFinderV2RetrofitService builds the service; every call
       * goes through it.
       */
      private final StationFinderV2BindingModule module;

      private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

      private final Provider<Gson> gsonProvider;

      private final Provider<String> baseUrlProvider;

      private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

      public StationFinderV2BindingModule_ProvideStationFinderV2RetrofitServiceFactory(
              final StationFinderV2BindingModule module,
              final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
              final Provider<Gson> gsonProvider,
              final Provider<String> baseUrlProvider,
              final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
          this.module = module;
          this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
          this.gsonProvider = gsonProvider;
          this.baseUrlProvider = baseUrlProvider;
          this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
      }

      @Override
      public StationFinderV2RetrofitService get() {
            // The providers are asked again on every call, in argument order. Without scoping
            // above this factory, each get() builds a new service from whatever builder, Gson, URL
            // and authenticator the providers return at that moment.
            return provideStationFinderV2RetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get(), gatewayAuthenticatorProvider.get());
      }

      public static StationFinderV2BindingModule_ProvideStationFinderV2RetrofitServiceFactory create(
          final StationFinderV2BindingModule module,
          final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
          final Provider<Gson> gsonProvider,
          final Provider<String> baseUrlProvider,
          final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider) {
            // Only wraps its arguments, so a provider that would fail is not noticed until get()
            // runs.
            return new StationFinderV2BindingModule_ProvideStationFinderV2RetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider, gatewayAuthenticatorProvider);
      }

      public static StationFinderV2RetrofitService provideStationFinderV2RetrofitService(
          final StationFinderV2BindingModule instance,
          final OkHttpClient.Builder okHttpClientBuilder,
          final Gson gson,
          final String baseUrl,
          final GatewayAuthenticator gatewayAuthenticator) {
            // checkNotNullFromProvides throws a NullPointerException if the module returns null,
            // so a missing service fails here rather than at the injection site.
            return Preconditions.checkNotNullFromProvides(instance.provideStationFinderV2RetrofitService(okHttpClientBuilder, gson, baseUrl, gatewayAuthenticator));
      }
}
