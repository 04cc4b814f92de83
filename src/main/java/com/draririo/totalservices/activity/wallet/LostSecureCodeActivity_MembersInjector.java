/*
 * Performs field injection for LostSecureCodeActivity. It holds one Provider per dependency, and
 * injectMembers calls get on each and writes the value into the activity. Nineteen of the twenty
 * values go through the injector helpers of parent types: the android injector slot and the fields
 * declared by the base activity. mGigyaManager is the only value set by this class's own static
 * helper. Instances come from create or the constructor, whose parameters must arrive in the fixed
 * order shown.
 */
package com.draririo.totalservices.activity.wallet;

import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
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
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.version.domain.usescases.FetchVersionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Typed on LostSecureCodeActivity, so it also accepts LostSecureCodeActivity_ instances, which
 * inherit every injected field.
 */
public final class LostSecureCodeActivity_MembersInjector implements MembersInjector<LostSecureCodeActivity> {
  /**
   * Its value goes to the DaggerAppCompatActivity helper, not the base-activity helper used for
   * most other fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  /**
   * Supplies the tag manager that afterViews and onChangeSecureCodeClick use to send page and
   * click tags.
   */
  private final Provider<TagManager> mTagManagerProvider;

  /**
   * Supplies the repository whose getLogged result decides, in onLoginResult, whether the account
   * refresh starts.
   */
  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<EventManager> mEventManagerProvider;

  /**
   * The field receiving this value is named mBaseWalletInformationRepository on the base activity.
   */
  private final Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider;

  /**
   * The three survey use case providers follow the same pattern and are written to base-activity
   * fields through their own helpers.
   */
  private final Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider;

  private final Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider;

  private final Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider;

  private final Provider<FetchVersionUseCase> fetchVersionUseCaseProvider;

  /**
   * This provider and mUserRealmProvider share the type RealmProvider and differ only by position.
   * Swapping them in a create or constructor call still compiles but crosses the default and user
   * realm fields.
   */
  private final Provider<RealmProvider> mDefaultRealmProvider;

  private final Provider<RealmProvider> mUserRealmProvider;

  /**
   * The only provider whose value lands in a field declared on LostSecureCodeActivity itself.
   */
  private final Provider<GigyaManager> mGigyaManagerProvider;

  /**
   * Only stores references and calls no provider, so dependencies are resolved later, on each
   * injectMembers call, not at construction.
   */
  public LostSecureCodeActivity_MembersInjector(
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
      Provider<GigyaManager> mGigyaManagerProvider) {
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
  }

  /**
   * Passes every argument through unchanged and in the same order, with no null checks. A null
   * provider surfaces only as a NullPointerException when injectMembers calls get on it.
   */
  public static MembersInjector<LostSecureCodeActivity> create(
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
      Provider<GigyaManager> mGigyaManagerProvider) {
    return new LostSecureCodeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMapIdManagerProvider, mDBReadUtilsProvider, mTagManagerProvider, mGigyaInformationRepositoryProvider, mEventManagerProvider, mBaseWalletInformationRepositoryProvider, mConfigurationRepositoryProvider, mLoyaltyRepositoryProvider, mLangUtilsProvider, mModulesRepositoryProvider, mHasStationsForCountryUseCaseProvider, getSurveyByScopeUseCaseProvider, saveSurveyAnswerUseCaseProvider, updateSurveyUseCaseProvider, fetchVersionUseCaseProvider, mDefaultRealmProvider, mUserRealmProvider, mGigyaManagerProvider);
  }

  /**
   * Calls get once on each provider per activity instance, so whether two activities share a
   * dependency depends on how its provider was bound. Parent-type fields are written before
   * mGigyaManager, and all twenty are set before this returns.
   */
  @Override
  public void injectMembers(LostSecureCodeActivity instance) {
    // The android injector field belongs to the DaggerAppCompatActivity parent type, hence its own
    // helper class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // From here through the user realm provider, each value is handed to the base activity's
    // injector helper, which owns those fields.
    AaFreeBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMMapIdManager(instance, mMapIdManagerProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    // The TagManager written here is the one used by afterViews and onChangeSecureCodeClick.
    AaFreeBaseActivity_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    // The repository written here is the one onLoginResult asks for the logged-in state.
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
    // Default realm provider first and user realm provider second, matching the order of the two
    // RealmProvider parameters.
    AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(instance, mDefaultRealmProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMUserRealmProvider(instance, mUserRealmProvider.get());
    // Written last, after every inherited field is set.
    injectMGigyaManager(instance, mGigyaManagerProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class shares the activity's
   * package. There is no null check, so a null argument leaves mGigyaManager null and the first
   * logout or getAccount call would throw.
   */
  public static void injectMGigyaManager(LostSecureCodeActivity instance, GigyaManager mGigyaManager) {
    instance.mGigyaManager = mGigyaManager;
  }
}
