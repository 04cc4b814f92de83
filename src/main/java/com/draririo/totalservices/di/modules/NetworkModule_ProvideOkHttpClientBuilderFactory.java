/*
 * Supplies an OkHttpClient.Builder from NetworkModule.provideOkHttpClientBuilder, which receives a
 * MocksPreferencesRepository and an Android Context from their providers. get() resolves the
 * repository first and the Context second, then goes through the static helper, which throws on a
 * null builder. Several other factories in this package accept a provider of OkHttpClient.Builder,
 * the type this one supplies.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;

import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  /**
   * Its value goes to the module as the first argument, ahead of the Context.
   */
  private final Provider<MocksPreferencesRepository> sharedPrefsProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(NetworkModule module,
      Provider<MocksPreferencesRepository> sharedPrefsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(module, sharedPrefsProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(NetworkModule module,
      Provider<MocksPreferencesRepository> sharedPrefsProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(module, sharedPrefsProvider, contextProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule instance,
      MocksPreferencesRepository sharedPrefs, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(sharedPrefs, context));
  }
}
