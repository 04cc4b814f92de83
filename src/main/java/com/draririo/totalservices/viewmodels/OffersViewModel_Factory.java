/*
 * Supplies OffersViewModel instances to Dagger from nine providers. They cover the application,
 * database reads, map ids, networking, Gigya information, language utilities, loyalty data,
 * modules and a realm provider. The constructor only stores the providers. get() resolves all nine
 * in constructor order and passes them to newInstance, which creates a new view model on each
 * call. create offers the same construction as a static method.
 */
package com.draririo.totalservices.viewmodels;

import android.app.Application;

import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.ModulesRepository;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  /**
   * Providers are held unresolved, so no dependency is obtained until a view model is requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<RealmProvider> mDefaultRealmProvider;

  /**
   * Parameter order is the same here, in create and in newInstance, and it must track the
   * OffersViewModel constructor.
   */
  public OffersViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider, Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<RealmProvider> mDefaultRealmProvider) {
    this.applicationProvider = applicationProvider;
    this.mDataBaseReadUtilsProvider = mDataBaseReadUtilsProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
    this.mModulesRepositoryProvider = mModulesRepositoryProvider;
    this.mDefaultRealmProvider = mDefaultRealmProvider;
  }

  /**
   * Implements Factory's get, which Dagger calls whenever an OffersViewModel is needed.
   */
  @Override
  public OffersViewModel get() {
    // Each call resolves all nine providers again, so unscoped bindings give a fresh object for
    // each view model while scoped ones are shared.
    return newInstance(applicationProvider.get(), mDataBaseReadUtilsProvider.get(), mMapIdManagerProvider.get(), mNetworkManagerProvider.get(), mGigyaInformationRepositoryProvider.get(), mLangUtilsProvider.get(), mLoyaltyRepositoryProvider.get(), mModulesRepositoryProvider.get(), mDefaultRealmProvider.get());
  }

  public static OffersViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider, Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<RealmProvider> mDefaultRealmProvider) {
    // Static entry point equivalent to calling the constructor with the same nine providers.
    return new OffersViewModel_Factory(applicationProvider, mDataBaseReadUtilsProvider, mMapIdManagerProvider, mNetworkManagerProvider, mGigyaInformationRepositoryProvider, mLangUtilsProvider, mLoyaltyRepositoryProvider, mModulesRepositoryProvider, mDefaultRealmProvider);
  }

  public static OffersViewModel newInstance(Application application,
      DataBaseReadUtils mDataBaseReadUtils, MapIdManager mMapIdManager,
      NetworkManager mNetworkManager, GigyaInformationRepository mGigyaInformationRepository,
      LangUtils mLangUtils, LoyaltyRepository mLoyaltyRepository,
      ModulesRepository mModulesRepository, RealmProvider mDefaultRealm) {
    // Builds the view model directly from values that are already resolved, without touching any
    // provider.
    return new OffersViewModel(application, mDataBaseReadUtils, mMapIdManager, mNetworkManager, mGigyaInformationRepository, mLangUtils, mLoyaltyRepository, mModulesRepository, mDefaultRealm);
  }
}
