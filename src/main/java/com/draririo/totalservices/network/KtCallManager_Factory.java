/*
 * Builds KtCallManager objects for Dagger by holding one javax.inject Provider for each of its
 * nineteen constructor dependencies. The constructor and create only store these providers. Each
 * get() call resolves all nineteen providers in a fixed order and hands the values to newInstance,
 * which calls the KtCallManager constructor directly. The providers are final and never replaced,
 * so a factory keeps the same wiring for its whole life. Whether each KtCallManager gets shared or
 * fresh dependencies depends on what each provider returns, not on this class.
 */
package com.draririo.totalservices.network;

import android.content.Context;

import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.faq.domain.usescases.FetchFaqCategoryUseCase;
import com.draririo.totalservices.interstitial.domain.usecases.FetchIntersitialDataUseCase;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.LoyaltyInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usescases.FetchCountryStationsUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.FetchPropertiesUserCase;
import com.draririo.totalservices.stationfinder.domain.usescases.HasStationsForCountryUseCase;
import com.draririo.totalservices.surveys.domain.usescases.FetchSurveyUseCase;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.NotificationHelper;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so a component or another factory can use this as a Provider
 * of KtCallManager and call get() whenever it needs one.
 */
public final class KtCallManager_Factory implements Factory<KtCallManager> {
  private final Provider<KtNetworkManager> mKtNetworkManagerProvider;

  private final Provider<DataBaseReadUtils> mDbReadUtilsProvider;

  private final Provider<DataBaseWriteUtils> mDbWriteUtilsProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<LoyaltyInformationRepository> mOldLoyaltyInformationProvider;

  private final Provider<FetchFaqCategoryUseCase> mFetchFaqCategoryUseCaseProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<NotificationHelper> mNotificationHelperProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<FetchSurveyUseCase> fetchSurveyUseCaseProvider;

  /**
   * This has the same RealmProvider type as the next field, so the compiler cannot tell the two
   * apart. The default-realm provider must stay in this slot in the constructor, in create and in
   * get.
   */
  private final Provider<RealmProvider> mDefaultRealmProvider;

  /**
   * Supplies the second RealmProvider argument. Swapping it with mDefaultRealmProvider anywhere in
   * this class would still compile, and KtCallManager would quietly receive the other realm.
   */
  private final Provider<RealmProvider> mUserRealmProvider;

  private final Provider<FetchIntersitialDataUseCase> mFetchInterstitialDataUseCaseProvider;

  private final Provider<HasStationsForCountryUseCase> hasStationsForCountryUseCaseProvider;

  private final Provider<FetchCountryStationsUseCase> fetchCountryStationsUseCaseProvider;

  private final Provider<FetchPropertiesUserCase> fetchPropertiesUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency. Nothing here checks for null, so a null provider only fails, with a
   * NullPointerException, once get() runs.
   */
  public KtCallManager_Factory(Provider<KtNetworkManager> mKtNetworkManagerProvider,
      Provider<DataBaseReadUtils> mDbReadUtilsProvider,
      Provider<DataBaseWriteUtils> mDbWriteUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<Context> mContextProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LoyaltyInformationRepository> mOldLoyaltyInformationProvider,
      Provider<FetchFaqCategoryUseCase> mFetchFaqCategoryUseCaseProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<NotificationHelper> mNotificationHelperProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<FetchSurveyUseCase> fetchSurveyUseCaseProvider,
      Provider<RealmProvider> mDefaultRealmProvider, Provider<RealmProvider> mUserRealmProvider,
      Provider<FetchIntersitialDataUseCase> mFetchInterstitialDataUseCaseProvider,
      Provider<HasStationsForCountryUseCase> hasStationsForCountryUseCaseProvider,
      Provider<FetchCountryStationsUseCase> fetchCountryStationsUseCaseProvider,
      Provider<FetchPropertiesUserCase> fetchPropertiesUseCaseProvider) {
    this.mKtNetworkManagerProvider = mKtNetworkManagerProvider;
    this.mDbReadUtilsProvider = mDbReadUtilsProvider;
    this.mDbWriteUtilsProvider = mDbWriteUtilsProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mContextProvider = mContextProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.mOldLoyaltyInformationProvider = mOldLoyaltyInformationProvider;
    this.mFetchFaqCategoryUseCaseProvider = mFetchFaqCategoryUseCaseProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
    this.mNotificationHelperProvider = mNotificationHelperProvider;
    this.mModulesRepositoryProvider = mModulesRepositoryProvider;
    this.fetchSurveyUseCaseProvider = fetchSurveyUseCaseProvider;
    this.mDefaultRealmProvider = mDefaultRealmProvider;
    this.mUserRealmProvider = mUserRealmProvider;
    this.mFetchInterstitialDataUseCaseProvider = mFetchInterstitialDataUseCaseProvider;
    this.hasStationsForCountryUseCaseProvider = hasStationsForCountryUseCaseProvider;
    this.fetchCountryStationsUseCaseProvider = fetchCountryStationsUseCaseProvider;
    this.fetchPropertiesUseCaseProvider = fetchPropertiesUseCaseProvider;
  }

  /**
   * Each call runs every provider's get() and constructs a new KtCallManager through newInstance,
   * so this factory does no caching. Calling get() twice gives two distinct KtCallManager objects,
   * which share dependencies only if the providers return the same instances.
   */
  @Override
  public KtCallManager get() {
    // Arguments are evaluated left to right in the constructor's parameter order, so any side
    // effects of creating dependencies happen in that order. If one provider throws, the later
    // providers are not called and no KtCallManager is built.
    return newInstance(mKtNetworkManagerProvider.get(), mDbReadUtilsProvider.get(), mDbWriteUtilsProvider.get(), mMapIdManagerProvider.get(), mLangUtilsProvider.get(), mContextProvider.get(), mConfigurationRepositoryProvider.get(), mOldLoyaltyInformationProvider.get(), mFetchFaqCategoryUseCaseProvider.get(), mGigyaInformationRepositoryProvider.get(), mNotificationHelperProvider.get(), mModulesRepositoryProvider.get(), fetchSurveyUseCaseProvider.get(), mDefaultRealmProvider.get(), mUserRealmProvider.get(), mFetchInterstitialDataUseCaseProvider.get(), hasStationsForCountryUseCaseProvider.get(), fetchCountryStationsUseCaseProvider.get(), fetchPropertiesUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. Its argument order must match the constructor exactly,
   * because the two RealmProvider arguments share a type and are told apart only by position.
   */
  public static KtCallManager_Factory create(Provider<KtNetworkManager> mKtNetworkManagerProvider,
      Provider<DataBaseReadUtils> mDbReadUtilsProvider,
      Provider<DataBaseWriteUtils> mDbWriteUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<Context> mContextProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LoyaltyInformationRepository> mOldLoyaltyInformationProvider,
      Provider<FetchFaqCategoryUseCase> mFetchFaqCategoryUseCaseProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<NotificationHelper> mNotificationHelperProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<FetchSurveyUseCase> fetchSurveyUseCaseProvider,
      Provider<RealmProvider> mDefaultRealmProvider, Provider<RealmProvider> mUserRealmProvider,
      Provider<FetchIntersitialDataUseCase> mFetchInterstitialDataUseCaseProvider,
      Provider<HasStationsForCountryUseCase> hasStationsForCountryUseCaseProvider,
      Provider<FetchCountryStationsUseCase> fetchCountryStationsUseCaseProvider,
      Provider<FetchPropertiesUserCase> fetchPropertiesUseCaseProvider) {
    return new KtCallManager_Factory(mKtNetworkManagerProvider, mDbReadUtilsProvider, mDbWriteUtilsProvider, mMapIdManagerProvider, mLangUtilsProvider, mContextProvider, mConfigurationRepositoryProvider, mOldLoyaltyInformationProvider, mFetchFaqCategoryUseCaseProvider, mGigyaInformationRepositoryProvider, mNotificationHelperProvider, mModulesRepositoryProvider, fetchSurveyUseCaseProvider, mDefaultRealmProvider, mUserRealmProvider, mFetchInterstitialDataUseCaseProvider, hasStationsForCountryUseCaseProvider, fetchCountryStationsUseCaseProvider, fetchPropertiesUseCaseProvider);
  }

  /**
   * Constructs a KtCallManager from dependency values the caller already holds, without going
   * through any Provider. The values are passed straight through, in the same positional order, to
   * the KtCallManager constructor, so the default realm must come before the user realm here too.
   */
  public static KtCallManager newInstance(KtNetworkManager mKtNetworkManager,
      DataBaseReadUtils mDbReadUtils, DataBaseWriteUtils mDbWriteUtils, MapIdManager mMapIdManager,
      LangUtils mLangUtils, Context mContext,
      ConfigurationRepository mConfigurationRepository,
      LoyaltyInformationRepository mOldLoyaltyInformation,
      FetchFaqCategoryUseCase mFetchFaqCategoryUseCase,
      GigyaInformationRepository mGigyaInformationRepository,
      NotificationHelper mNotificationHelper, ModulesRepository mModulesRepository,
      FetchSurveyUseCase fetchSurveyUseCase, RealmProvider mDefaultRealm, RealmProvider mUserRealm,
      FetchIntersitialDataUseCase mFetchInterstitialDataUseCase,
      HasStationsForCountryUseCase hasStationsForCountryUseCase,
      FetchCountryStationsUseCase fetchCountryStationsUseCase,
      FetchPropertiesUserCase fetchPropertiesUseCase) {
    return new KtCallManager(mKtNetworkManager, mDbReadUtils, mDbWriteUtils, mMapIdManager, mLangUtils, mContext, mConfigurationRepository, mOldLoyaltyInformation, mFetchFaqCategoryUseCase, mGigyaInformationRepository, mNotificationHelper, mModulesRepository, fetchSurveyUseCase, mDefaultRealm, mUserRealm, mFetchInterstitialDataUseCase, hasStationsForCountryUseCase, fetchCountryStationsUseCase, fetchPropertiesUseCase);
  }
}
