/*
 * Builds MocksPreferencesRepositoryImpl objects for Dagger: get() asks the stored Context provider
 * for a Context and hands it to newInstance, which calls the constructor.
 */
package com.draririo.totalservices.debug.data.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MocksPreferencesRepositoryImpl_Factory implements Factory<MocksPreferencesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public MocksPreferencesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MocksPreferencesRepositoryImpl get() {
    // Nothing is cached, so every call resolves the provider again and returns a new repository.
    return newInstance(contextProvider.get());
  }

  public static MocksPreferencesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new MocksPreferencesRepositoryImpl_Factory(contextProvider);
  }

  public static MocksPreferencesRepositoryImpl newInstance(Context context) {
    return new MocksPreferencesRepositoryImpl(context);
  }
}
