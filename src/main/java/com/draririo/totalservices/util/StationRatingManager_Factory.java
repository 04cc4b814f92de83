/*
 * Builds StationRatingManager instances for Dagger from four providers: an EventManager, a
 * GatewayWSService, a DataBaseWriteUtils helper and a RealmProvider. Each get call resolves all
 * four in that order and passes them to newInstance, which calls the constructor with the same
 * order. The factory holds only the providers, so every get yields a distinct manager unless the
 * graph scopes this binding.
 */
package com.draririo.totalservices.util;

import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.network.GatewayWSService;
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationRatingManager_Factory implements Factory<StationRatingManager> {
  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<GatewayWSService> mServiceGatewayProvider;

  private final Provider<DataBaseWriteUtils> mDBWriteUtilsProvider;

  // Supplies the fourth and last constructor argument. It is resolved after the service and the
  // database helper on every get.
  private final Provider<RealmProvider> realmProvider;

  public StationRatingManager_Factory(Provider<EventManager> mEventManagerProvider,
      Provider<GatewayWSService> mServiceGatewayProvider,
      Provider<DataBaseWriteUtils> mDBWriteUtilsProvider, Provider<RealmProvider> realmProvider) {
    this.mEventManagerProvider = mEventManagerProvider;
    this.mServiceGatewayProvider = mServiceGatewayProvider;
    this.mDBWriteUtilsProvider = mDBWriteUtilsProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public StationRatingManager get() {
    // Arguments are evaluated left to right to match newInstance's parameters. If, for example,
    // the database helper provider throws, the realm provider is never called and no manager is
    // built.
    return newInstance(mEventManagerProvider.get(), mServiceGatewayProvider.get(), mDBWriteUtilsProvider.get(), realmProvider.get());
  }

  public static StationRatingManager_Factory create(
      Provider<EventManager> mEventManagerProvider,
      Provider<GatewayWSService> mServiceGatewayProvider,
      Provider<DataBaseWriteUtils> mDBWriteUtilsProvider, Provider<RealmProvider> realmProvider) {
    // Static equivalent of the public constructor; it wraps the four providers unchanged.
    return new StationRatingManager_Factory(mEventManagerProvider, mServiceGatewayProvider, mDBWriteUtilsProvider, realmProvider);
  }

  public static StationRatingManager newInstance(EventManager mEventManager,
      GatewayWSService mServiceGateway, DataBaseWriteUtils mDBWriteUtils,
      RealmProvider realmProvider) {
    return new StationRatingManager(mEventManager, mServiceGateway, mDBWriteUtils, realmProvider);
  }
}
