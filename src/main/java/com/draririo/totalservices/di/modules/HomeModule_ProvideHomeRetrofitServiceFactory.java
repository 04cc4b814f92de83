/*
 * Produces a HomeRetrofitService from HomeModule using three inputs drawn from providers: an
 * OkHttpClient.Builder, a Gson instance and a base URL string. The factory holds the module and
 * the providers. get() resolves all three inputs and hands them to the static helper, which calls
 * the module and rejects a null result with NullPointerException.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.home.data.remote.services.HomeRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HomeModule_ProvideHomeRetrofitServiceFactory implements Factory<HomeRetrofitService> {
  private final HomeModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  public HomeModule_ProvideHomeRetrofitServiceFactory(HomeModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public HomeRetrofitService get() {
    // Each call resolves the providers from left to right: builder, then Gson, then base URL. This
    // class keeps no cached service, so every get() asks the module for a service again.
    return provideHomeRetrofitService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get());
  }

  public static HomeModule_ProvideHomeRetrofitServiceFactory create(HomeModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    return new HomeModule_ProvideHomeRetrofitServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider);
  }

  public static HomeRetrofitService provideHomeRetrofitService(HomeModule instance,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRetrofitService(okHttpClientBuilder, gson, baseUrl));
  }
}
