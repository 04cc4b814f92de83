/*
 * Supplies a DistanceMatrixService by resolving an OkHttpClient.Builder, a Gson and a base URL
 * string from their providers and passing them to NetworkModule.provideDistanceMatrixService.
 * get() pulls fresh values from the three providers on every call and delegates to the static
 * helper, which can also be called directly with ready-made arguments. The helper rejects a null
 * result from the module, so a module method that returns null fails when the service is requested
 * rather than at first use.
 */
package com.draririo.totalservices.di.modules;

import com.google.gson.Gson;
import com.draririo.totalservices.stationfinder.data.services.DistanceMatrixService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDistanceMatrixServiceFactory implements Factory<DistanceMatrixService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only the Provider<String> type constrains this field, so the caller of create must pass the
   * base URL provider in the fourth position.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideDistanceMatrixServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public DistanceMatrixService get() {
    return provideDistanceMatrixService(module, okHttpClientBuilderProvider.get(), gsonProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideDistanceMatrixServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideDistanceMatrixServiceFactory(module, okHttpClientBuilderProvider, gsonProvider, baseUrlProvider);
  }

  public static DistanceMatrixService provideDistanceMatrixService(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDistanceMatrixService(okHttpClientBuilder, gson, baseUrl));
  }
}
