/*
 * Builds LegalsSharedPrefRepositoryImpl for Dagger from one Context provider: get reads the
 * provider, and newInstance passes that Context to the constructor.
 */
package com.draririo.totalservices.legalstos.data.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalsSharedPrefRepositoryImpl_Factory implements Factory<LegalsSharedPrefRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LegalsSharedPrefRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegalsSharedPrefRepositoryImpl get() {
    // The Context is taken from the provider on every call, so each call returns a new repository
    // built on the Context supplied at that time.
    return newInstance(contextProvider.get());
  }

  public static LegalsSharedPrefRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new LegalsSharedPrefRepositoryImpl_Factory(contextProvider);
  }

  public static LegalsSharedPrefRepositoryImpl newInstance(Context context) {
    return new LegalsSharedPrefRepositoryImpl(context);
  }
}
