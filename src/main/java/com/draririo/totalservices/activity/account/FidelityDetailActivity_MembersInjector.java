/*
 * Supplies a FidelityDetailActivity with its dependencies, drawn from twenty providers. The
 * constructor and create only store the providers. injectMembers then calls get() on each one and
 * hands the value to the matching static injector, in a fixed order: the Android injector from
 * DaggerAppCompatActivity_MembersInjector first, then the AaFreeBaseActivity_MembersInjector
 * fields, and last the single field the activity declares itself, mDbWriteUtils. Apart from the
 * final provider references no state is kept, so every injectMembers call asks each provider
 * again.
 */
package com.draririo.totalservices.activity.account;

import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usescases.HasStationsForCountryUseCase;
import com.draririo.totalservices.surveys.domain.usescases.GetSurveyByScopeUseCase;
import com.draririo.totalservices.surveys.domain.usescases.SaveSurveyAnswerUseCase;
import com.draririo.totalservices.surveys.domain.usescases.UpdateSurveyUseCase;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.version.domain.usescases.FetchVersionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector for one activity type; an instance can be reused for many
 * activities, because nothing is cached between injectMembers calls.
 */
public final class FidelityDetailActivity_MembersInjector implements MembersInjector<FidelityDetailActivity> {
  /**
   * Only this provider feeds DaggerAppCompatActivity_MembersInjector; all the others except
   * mDbWriteUtilsProvider go through AaFreeBaseActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider;

  private final Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider;

  private final Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider;

  private final Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider;

  private final Provider<FetchVersionUseCase> fetchVersionUseCaseProvider;

  /**
   * The default and user realm providers share the type RealmProvider, so only their position in
   * the constructor and create tells them apart; swapping the two arguments still compiles but
   * injects each into the other's field.
   */
  private final Provider<RealmProvider> mDefaultRealmProvider;

  private final Provider<RealmProvider> mUserRealmProvider;

  /**
   * The one provider whose value goes to a field declared on FidelityDetailActivity itself rather
   * than on a base class.
   */
  private final Provider<DataBaseWriteUtils> mDbWriteUtilsProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until injectMembers
   * runs. The parameter order must stay identical to create, which passes its arguments straight
   * through by position.
   */
  public FidelityDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider,
      Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider,
      Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider,
      Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider,
      Provider<FetchVersionUseCase> fetchVersionUseCaseProvider,
      Provider<RealmProvider> mDefaultRealmProvider, Provider<RealmProvider> mUserRealmProvider,
      Provider<DataBaseWriteUtils> mDbWriteUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mDBReadUtilsProvider = mDBReadUtilsProvider;
    this.mTagManagerProvider = mTagManagerProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mBaseWalletInformationRepositoryProvider = mBaseWalletInformationRepositoryProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mModulesRepositoryProvider = mModulesRepositoryProvider;
    this.mHasStationsForCountryUseCaseProvider = mHasStationsForCountryUseCaseProvider;
    this.getSurveyByScopeUseCaseProvider = getSurveyByScopeUseCaseProvider;
    this.saveSurveyAnswerUseCaseProvider = saveSurveyAnswerUseCaseProvider;
    this.updateSurveyUseCaseProvider = updateSurveyUseCaseProvider;
    this.fetchVersionUseCaseProvider = fetchVersionUseCaseProvider;
    this.mDefaultRealmProvider = mDefaultRealmProvider;
    this.mUserRealmProvider = mUserRealmProvider;
    this.mDbWriteUtilsProvider = mDbWriteUtilsProvider;
  }

  /**
   * Static factory that forwards its twenty providers unchanged to the constructor. Because all
   * parameters are positional, adding or removing a dependency means editing this list, the
   * constructor and injectMembers together.
   */
  public static MembersInjector<FidelityDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider,
      Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider,
      Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider,
      Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider,
      Provider<FetchVersionUseCase> fetchVersionUseCaseProvider,
      Provider<RealmProvider> mDefaultRealmProvider, Provider<RealmProvider> mUserRealmProvider,
      Provider<DataBaseWriteUtils> mDbWriteUtilsProvider) {
    return new FidelityDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMapIdManagerProvider, mDBReadUtilsProvider, mTagManagerProvider, mGigyaInformationRepositoryProvider, mEventManagerProvider, mBaseWalletInformationRepositoryProvider, mConfigurationRepositoryProvider, mLoyaltyRepositoryProvider, mLangUtilsProvider, mModulesRepositoryProvider, mHasStationsForCountryUseCaseProvider, getSurveyByScopeUseCaseProvider, saveSurveyAnswerUseCaseProvider, updateSurveyUseCaseProvider, fetchVersionUseCaseProvider, mDefaultRealmProvider, mUserRealmProvider, mDbWriteUtilsProvider);
  }

  /**
   * Fills the fields from the base-most class outward: the Android injector first, the base
   * activity fields next, this activity's own field last. Each value comes from a fresh get()
   * call, so whether two activities share an object depends only on the provider's scope.
   */
  @Override
  public void injectMembers(FidelityDetailActivity instance) {
    // The Android injector is set before any other field, so it is in place before the
    // AaFreeBaseActivity fields are filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AaFreeBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMMapIdManager(instance, mMapIdManagerProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMBaseWalletInformationRepository(instance, mBaseWalletInformationRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMLoyaltyRepository(instance, mLoyaltyRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMModulesRepository(instance, mModulesRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMHasStationsForCountryUseCase(instance, mHasStationsForCountryUseCaseProvider.get());
    AaFreeBaseActivity_MembersInjector.injectGetSurveyByScopeUseCase(instance, getSurveyByScopeUseCaseProvider.get());
    AaFreeBaseActivity_MembersInjector.injectSaveSurveyAnswerUseCase(instance, saveSurveyAnswerUseCaseProvider.get());
    AaFreeBaseActivity_MembersInjector.injectUpdateSurveyUseCase(instance, updateSurveyUseCaseProvider.get());
    AaFreeBaseActivity_MembersInjector.injectFetchVersionUseCase(instance, fetchVersionUseCaseProvider.get());
    // Default realm first, then user realm, matching the two distinct RealmProvider fields on the
    // base activity.
    AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(instance, mDefaultRealmProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMUserRealmProvider(instance, mUserRealmProvider.get());
    // Set last, through this class's own static helper, since the field belongs to
    // FidelityDetailActivity and has no injector in a base class.
    injectMDbWriteUtils(instance, mDbWriteUtilsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is;
   * this works only while mDbWriteUtils stays non-private and visible from this package.
   */
  public static void injectMDbWriteUtils(FidelityDetailActivity instance,
      DataBaseWriteUtils mDbWriteUtils) {
    instance.mDbWriteUtils = mDbWriteUtils;
  }
}
