/*
 * Supplies DefaultRealmProvider objects to Dagger, built from a Context and a
 * ConfigurationRepository. create stores the two providers, and get resolves both of them and
 * passes the values to newInstance, which calls the constructor directly.
 */
package com.draririo.totalservices.di.impl;

import android.content.Context;

import com.draririo.totalservices.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRealmProvider_Factory implements Factory<DefaultRealmProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public DefaultRealmProvider_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public DefaultRealmProvider get() {
    // Resolves the context before the repository on every call and returns a new object, since the
    // factory caches nothing itself.
    return newInstance(contextProvider.get(), configurationRepositoryProvider.get());
  }

  public static DefaultRealmProvider_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new DefaultRealmProvider_Factory(contextProvider, configurationRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both values can build the object without going through
   * a factory instance.
   */
  public static DefaultRealmProvider newInstance(Context context,
      ConfigurationRepository configurationRepository) {
    return new DefaultRealmProvider(context, configurationRepository);
  }
}
