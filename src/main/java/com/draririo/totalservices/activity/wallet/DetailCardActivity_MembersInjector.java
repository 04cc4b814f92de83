/*
 * Fills every injectable field of a DetailCardActivity from twenty javax.inject Providers,
 * following Dagger's MembersInjector contract. The providers are captured once, through the
 * constructor or the static create factory, and kept in final fields. Each injectMembers call asks
 * every provider for a value and passes it on. Fields declared on parent classes are set first:
 * the DaggerAppCompatActivity injector runs, then the AaFreeBaseActivity helpers, and the
 * activity's own manager field is set last. Because get() runs on every injection, whether two
 * activities share an instance depends on each provider's scope, not on this class.
 */
package com.draririo.totalservices.activity.wallet;

import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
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

public final class DetailCardActivity_MembersInjector implements MembersInjector<DetailCardActivity> {
  /**
   * Supplies the injector that DaggerAppCompatActivity uses to inject fragments and other Android
   * components hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Providers from here through mUserRealmProvider all feed fields declared on AaFreeBaseActivity,
   * so a change to that class's injectable fields must be mirrored here.
   */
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
   * This field and mUserRealmProvider have the same type, RealmProvider, so only their position in
   * the constructor tells them apart; swapping the two arguments would still compile but cross the
   * default and user providers.
   */
  private final Provider<RealmProvider> mDefaultRealmProvider;

  private final Provider<RealmProvider> mUserRealmProvider;

  /**
   * The only provider whose value lands on a field of DetailCardActivity itself rather than on a
   * base class.
   */
  private final Provider<WWMSdkManager> mManagerProvider;

  /**
   * Parameter order is the contract with callers: each Provider is stored in the field of the same
   * name, and nothing checks types beyond the generics, so the two RealmProvider arguments depend
   * entirely on order.
   */
  public DetailCardActivity_MembersInjector(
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
      Provider<RealmProvider> mDefaultRealmProvider,
      Provider<RealmProvider> mUserRealmProvider,
      Provider<WWMSdkManager> mManagerProvider) {
    // Only references are stored; no provider is invoked until injectMembers runs, so construction
    // never creates the dependencies.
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
    this.mManagerProvider = mManagerProvider;
  }

  /**
   * Static factory taking the same twenty providers in the same order and returning them as the
   * MembersInjector interface, so callers need not depend on this concrete class.
   */
  public static MembersInjector<DetailCardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<MapIdManager> mMapIdManagerProvider, Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider,
      Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider,
      Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider,
      Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider,
      Provider<FetchVersionUseCase> fetchVersionUseCaseProvider,
      Provider<RealmProvider> mDefaultRealmProvider, Provider<RealmProvider> mUserRealmProvider,
      Provider<WWMSdkManager> mManagerProvider) {
    // Passes the arguments straight through without reordering, so the constructor's parameter
    // order is the order callers must use here too.
    return new DetailCardActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMapIdManagerProvider, mDBReadUtilsProvider, mTagManagerProvider, mGigyaInformationRepositoryProvider, mEventManagerProvider, mBaseWalletInformationRepositoryProvider, mConfigurationRepositoryProvider, mLoyaltyRepositoryProvider, mLangUtilsProvider, mModulesRepositoryProvider, mHasStationsForCountryUseCaseProvider, getSurveyByScopeUseCaseProvider, saveSurveyAnswerUseCaseProvider, updateSurveyUseCaseProvider, fetchVersionUseCaseProvider, mDefaultRealmProvider, mUserRealmProvider, mManagerProvider);
  }

  @Override
  public void injectMembers(DetailCardActivity instance) {
    // The Android injector is set first, matching the class hierarchy: DaggerAppCompatActivity is
    // the root whose field is filled before those of subclasses.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each AaFreeBaseActivity_MembersInjector helper writes one base-class field, so
    // DetailCardActivity reuses the base class's field-setting code instead of reaching those
    // fields itself.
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
    // The default provider goes to mDefaultRealmProvider and the user provider to
    // mUserRealmProvider; both values come from providers of the same type, so the pairing rests
    // only on which field each came from.
    AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(instance, mDefaultRealmProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMUserRealmProvider(instance, mUserRealmProvider.get());
    // The activity-specific field is set last, after every inherited dependency is in place.
    injectMManager(instance, mManagerProvider.get());
  }

  /**
   * Public and static so the manager field can be set on a DetailCardActivity without creating a
   * full injector and its twenty providers.
   */
  public static void injectMManager(DetailCardActivity instance, WWMSdkManager mManager) {
    // Direct assignment needs mManager to be visible from this package; making the field private
    // would break this line.
    instance.mManager = mManager;
  }
}
