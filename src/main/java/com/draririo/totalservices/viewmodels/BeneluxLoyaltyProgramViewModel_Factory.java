/*
 * Builds BeneluxLoyaltyProgramViewModel instances for Dagger from four providers, which the
 * constructor stores. Each get() call asks every provider for a value and passes the results, in
 * constructor order, to newInstance. newInstance creates a new view model each time.
 */
package com.draririo.totalservices.viewmodels;

import android.app.Application;

import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneluxLoyaltyProgramViewModel_Factory implements Factory<BeneluxLoyaltyProgramViewModel> {
  /**
   * Providers are held unresolved, so the dependencies are looked up only when a view model is
   * requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<RealmProvider> mUserRealmProvider;

  public BeneluxLoyaltyProgramViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<RealmProvider> mUserRealmProvider) {
    this.applicationProvider = applicationProvider;
    this.mDataBaseReadUtilsProvider = mDataBaseReadUtilsProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mUserRealmProvider = mUserRealmProvider;
  }

  @Override
  public BeneluxLoyaltyProgramViewModel get() {
    // Providers are queried in argument order. Whether the same DataBaseReadUtils or RealmProvider
    // comes back on each call depends on how those bindings are scoped.
    return newInstance(applicationProvider.get(), mDataBaseReadUtilsProvider.get(), mMapIdManagerProvider.get(), mUserRealmProvider.get());
  }

  public static BeneluxLoyaltyProgramViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<RealmProvider> mUserRealmProvider) {
    // Static route to the same construction as the public constructor.
    return new BeneluxLoyaltyProgramViewModel_Factory(applicationProvider, mDataBaseReadUtilsProvider, mMapIdManagerProvider, mUserRealmProvider);
  }

  public static BeneluxLoyaltyProgramViewModel newInstance(Application application,
      DataBaseReadUtils mDataBaseReadUtils, MapIdManager mMapIdManager,
      RealmProvider mUserRealm) {
    // Builds the view model directly from values that are already resolved, without touching any
    // provider.
    return new BeneluxLoyaltyProgramViewModel(application, mDataBaseReadUtils, mMapIdManager, mUserRealm);
  }
}
