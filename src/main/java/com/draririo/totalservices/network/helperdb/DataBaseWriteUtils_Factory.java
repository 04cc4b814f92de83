/*
 * Supplies DataBaseWriteUtils for dependency injection. Each get() takes one value from each of
 * the four providers and passes them to the constructor through newInstance, while create only
 * wraps the providers. Provider order must match the constructor, because the default and user
 * RealmProvider share one type and swapping them would still compile. Nothing is cached here, so
 * every get() builds a new instance.
 */
package com.draririo.totalservices.network.helperdb;

import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseWriteUtils_Factory implements Factory<DataBaseWriteUtils> {
  private final Provider<DataBaseReadUtils> dataBaseReadUtilsProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<RealmProvider> defaultRealmProvider;

  private final Provider<RealmProvider> userRealmProvider;

  public DataBaseWriteUtils_Factory(Provider<DataBaseReadUtils> dataBaseReadUtilsProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<RealmProvider> defaultRealmProvider,
      Provider<RealmProvider> userRealmProvider) {
    this.dataBaseReadUtilsProvider = dataBaseReadUtilsProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.defaultRealmProvider = defaultRealmProvider;
    this.userRealmProvider = userRealmProvider;
  }

  @Override
  public DataBaseWriteUtils get() {
    return newInstance(dataBaseReadUtilsProvider.get(), mapIdManagerProvider.get(), defaultRealmProvider.get(), userRealmProvider.get());
  }

  public static DataBaseWriteUtils_Factory create(Provider<DataBaseReadUtils> dataBaseReadUtilsProvider,
      Provider<MapIdManager> mapIdManagerProvider,
      Provider<RealmProvider> defaultRealmProvider,
      Provider<RealmProvider> userRealmProvider) {
    return new DataBaseWriteUtils_Factory(dataBaseReadUtilsProvider, mapIdManagerProvider, defaultRealmProvider, userRealmProvider);
  }

  /**
   * Calls the constructor directly with ready values, bypassing the providers.
   */
  public static DataBaseWriteUtils newInstance(DataBaseReadUtils dataBaseReadUtils,
      MapIdManager mapIdManager,
      RealmProvider defaultRealmProvider,
      RealmProvider userRealmProvider) {
    return new DataBaseWriteUtils(dataBaseReadUtils, mapIdManager, defaultRealmProvider, userRealmProvider);
  }
}
