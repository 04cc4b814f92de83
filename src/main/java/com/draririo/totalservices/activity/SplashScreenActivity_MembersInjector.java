/*
 * Dagger members injector that fills every injectable field of a SplashScreenActivity from
 * twenty-two providers. Inherited fields are set through the base classes' own static injectors:
 * first the android injector from DaggerAppCompatActivity, then eighteen fields from
 * AaFreeBaseActivity, and last the three fields the activity declares itself. The constructor and
 * create take the providers in one fixed order that must match the field assignments.
 * injectMembers calls each provider once per injection.
 */
package com.draririo.totalservices.activity;

import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.interstitial.domain.usecases.CheckInterstitialDataUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.SynchronizeLegalsUseCase;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.network.KtCallManager;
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

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Its value goes to the DaggerAppCompatActivity field, not an AaFreeBaseActivity one, which is
   * why it is injected through a different helper.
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
   * Fills the base-activity field; ViewDiagnosticCheckList gets its own LangUtils through a
   * separate injector.
   */
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider;

  private final Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider;

  private final Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider;

  private final Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider;

  private final Provider<FetchVersionUseCase> fetchVersionUseCaseProvider;

  /**
   * mDefaultRealmProvider and mUserRealmProvider share the type Provider<RealmProvider>, so only
   * their position in the constructor tells them apart. Swapping the two arguments still compiles
   * but puts each realm provider into the other's field.
   */
  private final Provider<RealmProvider> mDefaultRealmProvider;

  private final Provider<RealmProvider> mUserRealmProvider;

  /**
   * The last three providers feed fields declared on SplashScreenActivity, set through this
   * class's own static injectors below.
   */
  private final Provider<KtCallManager> mKtCallManagerProvider;

  private final Provider<CheckInterstitialDataUseCase> checkInterstitialDataUseCaseProvider;

  private final Provider<SynchronizeLegalsUseCase> synchronizeLegalsUseCaseProvider;

  /**
   * Takes one provider per field, in the same order injectMembers uses them. The compiler catches
   * a wrong order only between different types, so the two RealmProvider arguments depend on the
   * caller alone.
   */
  public SplashScreenActivity_MembersInjector(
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
          Provider<KtCallManager> mKtCallManagerProvider,
          Provider<CheckInterstitialDataUseCase> checkInterstitialDataUseCaseProvider,
          Provider<SynchronizeLegalsUseCase> synchronizeLegalsUseCaseProvider) {
    // Providers are stored, not called, so no dependency is obtained until injectMembers runs.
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
    this.mKtCallManagerProvider = mKtCallManagerProvider;
    this.checkInterstitialDataUseCaseProvider = checkInterstitialDataUseCaseProvider;
    this.synchronizeLegalsUseCaseProvider = synchronizeLegalsUseCaseProvider;
  }

  /**
   * Forwards to the constructor with identical argument order, so the same RealmProvider ordering
   * rule applies here.
   */
  public static MembersInjector<SplashScreenActivity> create(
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
          Provider<KtCallManager> mKtCallManagerProvider,
          Provider<CheckInterstitialDataUseCase> checkInterstitialDataUseCaseProvider,
          Provider<SynchronizeLegalsUseCase> synchronizeLegalsUseCaseProvider) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMapIdManagerProvider, mDBReadUtilsProvider, mTagManagerProvider, mGigyaInformationRepositoryProvider, mEventManagerProvider, mBaseWalletInformationRepositoryProvider, mConfigurationRepositoryProvider, mLoyaltyRepositoryProvider, mLangUtilsProvider, mModulesRepositoryProvider, mHasStationsForCountryUseCaseProvider, getSurveyByScopeUseCaseProvider, saveSurveyAnswerUseCaseProvider, updateSurveyUseCaseProvider, fetchVersionUseCaseProvider, mDefaultRealmProvider, mUserRealmProvider, mKtCallManagerProvider, checkInterstitialDataUseCaseProvider, synchronizeLegalsUseCaseProvider);
  }

  /**
   * Fields are set base class first: the DaggerAppCompatActivity field, then the
   * AaFreeBaseActivity fields, then the activity's own. Whether each get() returns a shared or a
   * new object is decided by the provider, not by this class. If a get() throws, every field after
   * it stays unset.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // AaFreeBaseActivity_MembersInjector's static helpers write the base class's fields directly,
    // so this class needs no method of its own per inherited field.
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
    // mUserRealmProvider; this pairing rests only on constructor argument order.
    AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(instance, mDefaultRealmProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMUserRealmProvider(instance, mUserRealmProvider.get());
    // Only these three fields are declared on SplashScreenActivity itself.
    injectMKtCallManager(instance, mKtCallManagerProvider.get());
    injectCheckInterstitialDataUseCase(instance, checkInterstitialDataUseCaseProvider.get());
    injectSynchronizeLegalsUseCase(instance, synchronizeLegalsUseCaseProvider.get());
  }

  /**
   * Static, like the AaFreeBaseActivity helpers used above, so the field can be set without an
   * instance of this injector. It is a plain field write with no null check.
   */
  public static void injectMKtCallManager(SplashScreenActivity instance,
      KtCallManager mKtCallManager) {
    instance.mKtCallManager = mKtCallManager;
  }

  /**
   * Same pattern as injectMKtCallManager; a null argument is stored unchanged.
   */
  public static void injectCheckInterstitialDataUseCase(SplashScreenActivity instance,
      CheckInterstitialDataUseCase checkInterstitialDataUseCase) {
    instance.checkInterstitialDataUseCase = checkInterstitialDataUseCase;
  }

  /**
   * Last field written by injectMembers, so it is set only if every earlier provider call
   * succeeded.
   */
  public static void injectSynchronizeLegalsUseCase(SplashScreenActivity instance,
      SynchronizeLegalsUseCase synchronizeLegalsUseCase) {
    instance.synchronizeLegalsUseCase = synchronizeLegalsUseCase;
  }
}
