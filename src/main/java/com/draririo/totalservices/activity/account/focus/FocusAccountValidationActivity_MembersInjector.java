/*
 * Uses Dagger to fill the injected fields of FocusAccountValidationActivity from 24 providers that
 * it receives once and keeps. Neither create nor the constructor calls get(), so no dependency is
 * obtained until injectMembers runs. Each injectMembers call then asks every provider once and
 * assigns the results in a fixed order. First comes the android injector of the
 * DaggerAppCompatActivity layer, then eighteen fields set through
 * AaFreeBaseActivity_MembersInjector, then five fields set by this class's own static inject
 * methods.
 */
package com.draririo.totalservices.activity.account.focus;

import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.MaxxingCustomerDataRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usescases.HasStationsForCountryUseCase;
import com.draririo.totalservices.surveys.domain.usescases.GetSurveyByScopeUseCase;
import com.draririo.totalservices.surveys.domain.usescases.SaveSurveyAnswerUseCase;
import com.draririo.totalservices.surveys.domain.usescases.UpdateSurveyUseCase;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.MaxxingUserManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.version.domain.usescases.FetchVersionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FocusAccountValidationActivity_MembersInjector implements MembersInjector<FocusAccountValidationActivity> {
  /**
   * Feeds the DaggerAppCompatActivity layer; it is the first value assigned in injectMembers.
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

  /**
   * Supplies the LangUtils set through the AaFreeBaseActivity_MembersInjector path, while
   * mLangUtilsProvider2 supplies the one set by this class's injectMLangUtils. The two have the
   * same type and are told apart only by position.
   */
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider;

  private final Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider;

  private final Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider;

  private final Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider;

  private final Provider<FetchVersionUseCase> fetchVersionUseCaseProvider;

  /**
   * mDefaultRealmProvider and mUserRealmProvider share the type RealmProvider. Swapping them in a
   * constructor or create call still compiles but sends each realm to the other field.
   */
  private final Provider<RealmProvider> mDefaultRealmProvider;

  private final Provider<RealmProvider> mUserRealmProvider;

  /**
   * This and the four providers after it serve only the fields declared on
   * FocusAccountValidationActivity, assigned after all base-class fields.
   */
  private final Provider<GigyaManager> mGigyaManagerProvider;

  private final Provider<MaxxingCustomerDataRepository> mMaxxingCustomerDataRepositoryProvider;

  private final Provider<MaxxingUserManager> mMaxxingUserManagerProvider;

  private final Provider<FetchLoyaltyInformationUseCase> mFetchLoyaltyInformationUseCaseProvider;

  /**
   * Read last in injectMembers, so the field it fills is set after everything else, including the
   * base-class LangUtils.
   */
  private final Provider<LangUtils> mLangUtilsProvider2;

  /**
   * Parameter order must match create and the field order exactly, because the two RealmProvider
   * pairs and the two LangUtils pairs would still compile if swapped. Only references are stored;
   * nothing is resolved here.
   */
  public FocusAccountValidationActivity_MembersInjector(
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
      Provider<GigyaManager> mGigyaManagerProvider,
      Provider<MaxxingCustomerDataRepository> mMaxxingCustomerDataRepositoryProvider,
      Provider<MaxxingUserManager> mMaxxingUserManagerProvider,
      Provider<FetchLoyaltyInformationUseCase> mFetchLoyaltyInformationUseCaseProvider,
      Provider<LangUtils> mLangUtilsProvider2) {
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
    this.mGigyaManagerProvider = mGigyaManagerProvider;
    this.mMaxxingCustomerDataRepositoryProvider = mMaxxingCustomerDataRepositoryProvider;
    this.mMaxxingUserManagerProvider = mMaxxingUserManagerProvider;
    this.mFetchLoyaltyInformationUseCaseProvider = mFetchLoyaltyInformationUseCaseProvider;
    this.mLangUtilsProvider2 = mLangUtilsProvider2;
  }

  /**
   * Factory with the same 24 parameters, passed through in the same order. It returns the injector
   * as a MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<FocusAccountValidationActivity> create(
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
      Provider<LangUtils> mLangUtilsProvider, Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider,
      Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider,
      Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider,
      Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider,
      Provider<FetchVersionUseCase> fetchVersionUseCaseProvider,
      Provider<RealmProvider> mDefaultRealmProvider, Provider<RealmProvider> mUserRealmProvider,
      Provider<GigyaManager> mGigyaManagerProvider,
      Provider<MaxxingCustomerDataRepository> mMaxxingCustomerDataRepositoryProvider,
      Provider<MaxxingUserManager> mMaxxingUserManagerProvider,
      Provider<FetchLoyaltyInformationUseCase> mFetchLoyaltyInformationUseCaseProvider,
      Provider<LangUtils> mLangUtilsProvider2) {
    return new FocusAccountValidationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMapIdManagerProvider, mDBReadUtilsProvider, mTagManagerProvider, mGigyaInformationRepositoryProvider, mEventManagerProvider, mBaseWalletInformationRepositoryProvider, mConfigurationRepositoryProvider, mLoyaltyRepositoryProvider, mLangUtilsProvider, mModulesRepositoryProvider, mHasStationsForCountryUseCaseProvider, getSurveyByScopeUseCaseProvider, saveSurveyAnswerUseCaseProvider, updateSurveyUseCaseProvider, fetchVersionUseCaseProvider, mDefaultRealmProvider, mUserRealmProvider, mGigyaManagerProvider, mMaxxingCustomerDataRepositoryProvider, mMaxxingUserManagerProvider, mFetchLoyaltyInformationUseCaseProvider, mLangUtilsProvider2);
  }

  @Override
  public void injectMembers(FocusAccountValidationActivity instance) {
    // The topmost layer is injected first, then each subclass layer in turn.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These eighteen calls fill fields owned by the base activity, through its own injector, in
    // the order the providers were declared.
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
    // Default and user realm providers are assigned by two separate calls. Each gets the value of
    // its own same-named provider field.
    AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(instance, mDefaultRealmProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMUserRealmProvider(instance, mUserRealmProvider.get());
    // The fields declared on this activity itself are assigned from here on, once all inherited
    // fields have been set.
    injectMGigyaManager(instance, mGigyaManagerProvider.get());
    injectMMaxxingCustomerDataRepository(instance, mMaxxingCustomerDataRepositoryProvider.get());
    injectMMaxxingUserManager(instance, mMaxxingUserManagerProvider.get());
    injectMFetchLoyaltyInformationUseCase(instance, mFetchLoyaltyInformationUseCaseProvider.get());
    // Uses this class's injectMLangUtils, not the base injector's method of the same name called
    // earlier with mLangUtilsProvider.
    injectMLangUtils(instance, mLangUtilsProvider2.get());
  }

  /**
   * Each static injector writes one field directly, with no null check, so a null argument is
   * stored as given. Being public and static, each can also be called outside injectMembers.
   */
  public static void injectMGigyaManager(FocusAccountValidationActivity instance,
      GigyaManager mGigyaManager) {
    instance.mGigyaManager = mGigyaManager;
  }

  public static void injectMMaxxingCustomerDataRepository(FocusAccountValidationActivity instance,
      MaxxingCustomerDataRepository mMaxxingCustomerDataRepository) {
    instance.mMaxxingCustomerDataRepository = mMaxxingCustomerDataRepository;
  }

  public static void injectMMaxxingUserManager(FocusAccountValidationActivity instance,
      MaxxingUserManager mMaxxingUserManager) {
    instance.mMaxxingUserManager = mMaxxingUserManager;
  }

  public static void injectMFetchLoyaltyInformationUseCase(
      FocusAccountValidationActivity instance,
      FetchLoyaltyInformationUseCase mFetchLoyaltyInformationUseCase) {
    // A plain field write. Any earlier value on the instance is overwritten on every injection.
    instance.mFetchLoyaltyInformationUseCase = mFetchLoyaltyInformationUseCase;
  }

  /**
   * Writes instance.mLangUtils as seen from the FocusAccountValidationActivity type, and takes its
   * value from mLangUtilsProvider2 in injectMembers.
   */
  public static void injectMLangUtils(FocusAccountValidationActivity instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
