/*
 * Supplies ApmoRetrofitService to Dagger by delegating to ApmoDiModule.provideApmoRetrofitService.
 * get() first resolves an OkHttpClient.Builder and a base URL string from their providers, then
 * passes both with the stored module instance to the static method, which rejects a null result.
 */
package com.draririo.totalservices.apmo.di;

import com.draririo.totalservices.apmo.data.remote.ApmoRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApmoDiModule_ProvideApmoRetrofitServiceFactory implements Factory<ApmoRetrofitService> {
  /**
   * This module instance holds the real construction logic; the factory only gathers its
   * arguments.
   */
  private final ApmoDiModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<String> baseUrlProvider;

  public ApmoDiModule_ProvideApmoRetrofitServiceFactory(ApmoDiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ApmoRetrofitService get() {
    // Both providers are resolved again on every get() call, so each call receives whatever
    // builder and URL those providers return at that moment.
    return provideApmoRetrofitService(module, okHttpClientBuilderProvider.get(), baseUrlProvider.get());
  }

  /**
   * Stores the module and providers without calling either provider.
   */
  public static ApmoDiModule_ProvideApmoRetrofitServiceFactory create(ApmoDiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<String> baseUrlProvider) {
    return new ApmoDiModule_ProvideApmoRetrofitServiceFactory(module, okHttpClientBuilderProvider, baseUrlProvider);
  }

  public static ApmoRetrofitService provideApmoRetrofitService(ApmoDiModule instance,
      OkHttpClient.Builder okHttpClientBuilder, String baseUrl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service fails here instead of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideApmoRetrofitService(okHttpClientBuilder, baseUrl));
  }
}
