/*
 * Builds PreferencesViewModel instances for dependency injection from twelve providers, one for
 * each constructor argument. The constructor or the static create method only stores the
 * providers. Nothing is resolved until get() is called. get() pulls one value from each provider
 * and hands them to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with values already in hand. The stored providers are the only state kept
 * between calls, and every get() returns a new view model.
 */
package com.draririo.totalservices.viewmodels;

import android.app.Application;

import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usescases.GetFavoriteStationsUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.GetFuelsUseCase;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.MaxxingUserManager;
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  /**
   * Each of the twelve provider fields is read only inside get(). A null stored in any of them
   * therefore fails there with a NullPointerException, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GigyaManager> mGigyaManagerProvider;

  private final Provider<MaxxingUserManager> mMaxxingUserManagerProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  /**
   * Supplies a RealmProvider that reaches the view model as the mDefaultRealm argument, tenth of
   * the twelve.
   */
  private final Provider<RealmProvider> mDefaultRealmProvider;

  private final Provider<GetFavoriteStationsUseCase> getFavoriteStationsUseCaseProvider;

  private final Provider<GetFuelsUseCase> getFuelsUseCaseProvider;

  /**
   * Only stores the providers and calls none of them. Any failure while building a dependency
   * therefore surfaces at get(), not here.
   */
  public PreferencesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GigyaManager> mGigyaManagerProvider,
      Provider<MaxxingUserManager> mMaxxingUserManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider, Provider<RealmProvider> mDefaultRealmProvider,
      Provider<GetFavoriteStationsUseCase> getFavoriteStationsUseCaseProvider,
      Provider<GetFuelsUseCase> getFuelsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.mGigyaManagerProvider = mGigyaManagerProvider;
    this.mMaxxingUserManagerProvider = mMaxxingUserManagerProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mDataBaseReadUtilsProvider = mDataBaseReadUtilsProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mDefaultRealmProvider = mDefaultRealmProvider;
    this.getFavoriteStationsUseCaseProvider = getFavoriteStationsUseCaseProvider;
    this.getFuelsUseCaseProvider = getFuelsUseCaseProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from applicationProvider to getFuelsUseCaseProvider. If one throws, the providers after it
    // are never called and no view model is made. Whether a dependency is fresh or shared is up to
    // each provider; the factory caches nothing.
    return newInstance(applicationProvider.get(), mGigyaManagerProvider.get(), mMaxxingUserManagerProvider.get(), mMapIdManagerProvider.get(), mDataBaseReadUtilsProvider.get(), mGigyaInformationRepositoryProvider.get(), mConfigurationRepositoryProvider.get(), mLoyaltyRepositoryProvider.get(), mLangUtilsProvider.get(), mDefaultRealmProvider.get(), getFavoriteStationsUseCaseProvider.get(), getFuelsUseCaseProvider.get());
  }

  /**
   * Gives the same result as the public constructor. The twelve arguments must come in the same
   * order, since each is stored in the field at the matching position.
   */
  public static PreferencesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GigyaManager> mGigyaManagerProvider,
      Provider<MaxxingUserManager> mMaxxingUserManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider, Provider<RealmProvider> mDefaultRealmProvider,
      Provider<GetFavoriteStationsUseCase> getFavoriteStationsUseCaseProvider,
      Provider<GetFuelsUseCase> getFuelsUseCaseProvider) {
    return new PreferencesViewModel_Factory(applicationProvider, mGigyaManagerProvider, mMaxxingUserManagerProvider, mMapIdManagerProvider, mDataBaseReadUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mLoyaltyRepositoryProvider, mLangUtilsProvider, mDefaultRealmProvider, getFavoriteStationsUseCaseProvider, getFuelsUseCaseProvider);
  }

  /**
   * Calls the constructor directly with resolved values, for callers that already hold the
   * dependencies. The parameter order mirrors the PreferencesViewModel constructor, so reordering
   * either side means changing both.
   */
  public static PreferencesViewModel newInstance(Application application, GigyaManager mGigyaManager,
      MaxxingUserManager mMaxxingUserManager, MapIdManager mMapIdManager,
      DataBaseReadUtils mDataBaseReadUtils, GigyaInformationRepository mGigyaInformationRepository,
      ConfigurationRepository mConfigurationRepository, LoyaltyRepository mLoyaltyRepository,
      LangUtils mLangUtils, RealmProvider mDefaultRealm,
      GetFavoriteStationsUseCase getFavoriteStationsUseCase, GetFuelsUseCase getFuelsUseCase) {
    return new PreferencesViewModel(application, mGigyaManager, mMaxxingUserManager, mMapIdManager, mDataBaseReadUtils, mGigyaInformationRepository, mConfigurationRepository, mLoyaltyRepository, mLangUtils, mDefaultRealm, getFavoriteStationsUseCase, getFuelsUseCase);
  }
}
