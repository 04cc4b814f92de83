/*
 * Builds MapIdManager objects for Dagger by taking a Context and a ConfigurationRepository from
 * their providers on each get call.
 */
package com.draririo.totalservices.util;

import android.content.Context;

import com.draririo.totalservices.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapIdManager_Factory implements Factory<MapIdManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public MapIdManager_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public MapIdManager get() {
    // Each call constructs a new MapIdManager, which reads the has_test_extras flag from the
    // context's resources; any single-instance scoping has to come from whoever calls this
    // factory.
    return newInstance(contextProvider.get(), configurationRepositoryProvider.get());
  }

  public static MapIdManager_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new MapIdManager_Factory(contextProvider, configurationRepositoryProvider);
  }

  public static MapIdManager newInstance(Context context,
      ConfigurationRepository configurationRepository) {
    return new MapIdManager(context, configurationRepository);
  }
}
