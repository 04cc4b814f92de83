/*
 * Supplies MockInterceptor to Dagger by combining two inputs, a Context and a
 * MocksPreferencesRepository. Each comes from its own provider when get() runs, and both are
 * handed in that order to the constructor via newInstance.
 */
package com.draririo.totalservices.debug.network;

import android.content.Context;

import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockInterceptor_Factory implements Factory<MockInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<MocksPreferencesRepository> sharedPrefsProvider;

  public MockInterceptor_Factory(Provider<Context> contextProvider,
      Provider<MocksPreferencesRepository> sharedPrefsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public MockInterceptor get() {
    // Context is fetched before the repository; both are resolved afresh per call, and the result
    // is not cached here, so each get() builds a new interceptor.
    return newInstance(contextProvider.get(), sharedPrefsProvider.get());
  }

  public static MockInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<MocksPreferencesRepository> sharedPrefsProvider) {
    return new MockInterceptor_Factory(contextProvider, sharedPrefsProvider);
  }

  public static MockInterceptor newInstance(Context context,
      MocksPreferencesRepository sharedPrefs) {
    return new MockInterceptor(context, sharedPrefs);
  }
}
