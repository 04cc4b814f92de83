/*
 * Fills an EventActivity's injected fields from Dagger providers. The constructor, or the static
 * create factory, stores one provider per dependency and resolves none of them. When injectMembers
 * runs, it calls get() on each provider and passes the value on. Fields the activity inherits go
 * through the shared DaggerAppCompatActivity and AaFreeBaseActivity injector helpers, and fields
 * declared on EventActivity itself go through the four static setters at the end. Because
 * providers are asked again on every injection, whether an activity gets a fresh or a shared
 * object depends on how each binding is scoped.
 */
package com.draririo.myvehicleservices.activity;

import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.network.NetworkManager;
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
import com.draririo.totalservices.util.calendar.domain.usescases.AddCalendarEventUseCase;
import com.draririo.totalservices.util.calendar.domain.usescases.CheckCalendarPermissionsUseCase;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.version.domain.usescases.FetchVersionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The 23 provider fields below are final and set only in the constructor, and the class holds no
 * other state, so one injector instance can inject any number of activities in turn.
 */
public final class EventActivity_MembersInjector implements MembersInjector<EventActivity> {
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
   * This is the first of two LangUtils providers; it feeds the inherited field through the
   * base-class helper, while mLangUtilsProvider2 feeds the field written by this class's own
   * injectMLangUtils.
   */
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider;

  private final Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider;

  private final Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider;

  private final Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider;

  private final Provider<FetchVersionUseCase> fetchVersionUseCaseProvider;

  /**
   * This provider and mUserRealmProvider share the RealmProvider type, so only their position in
   * the constructor keeps them apart.
   */
  private final Provider<RealmProvider> mDefaultRealmProvider;

  private final Provider<RealmProvider> mUserRealmProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  /**
   * This provider is kept apart from mLangUtilsProvider so that the two LangUtils fields can be
   * bound separately, though they may resolve to the same object if the binding is scoped.
   */
  private final Provider<LangUtils> mLangUtilsProvider2;

  private final Provider<AddCalendarEventUseCase> mAddCalendarEventUseCaseProvider;

  private final Provider<CheckCalendarPermissionsUseCase> mCheckCalendarPermissionsUseCaseProvider;

  /**
   * Arguments are matched to fields by position alone. For the repeated types (the two
   * RealmProvider and the two LangUtils parameters), swapping two arguments still compiles but
   * silently crosses the bindings, so any reordering must be done in the constructor, create and
   * every caller together.
   */
  public EventActivity_MembersInjector(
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
      Provider<NetworkManager> mNetworkManagerProvider, Provider<LangUtils> mLangUtilsProvider2,
      Provider<AddCalendarEventUseCase> mAddCalendarEventUseCaseProvider,
      Provider<CheckCalendarPermissionsUseCase> mCheckCalendarPermissionsUseCaseProvider) {
    // Providers are stored without calling get(), so building the injector does not create any
    // dependency, and nothing is checked for null here; a null provider only fails later, when
    // injectMembers calls it.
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
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mLangUtilsProvider2 = mLangUtilsProvider2;
    this.mAddCalendarEventUseCaseProvider = mAddCalendarEventUseCaseProvider;
    this.mCheckCalendarPermissionsUseCaseProvider = mCheckCalendarPermissionsUseCaseProvider;
  }

  /**
   * This factory passes its arguments to the constructor in the same order, so it has the same
   * positional contract; it returns the MembersInjector interface type so callers do not depend on
   * this class.
   */
  public static MembersInjector<EventActivity> create(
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
      Provider<NetworkManager> mNetworkManagerProvider, Provider<LangUtils> mLangUtilsProvider2,
      Provider<AddCalendarEventUseCase> mAddCalendarEventUseCaseProvider,
      Provider<CheckCalendarPermissionsUseCase> mCheckCalendarPermissionsUseCaseProvider) {
    return new EventActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMapIdManagerProvider, mDBReadUtilsProvider, mTagManagerProvider, mGigyaInformationRepositoryProvider, mEventManagerProvider, mBaseWalletInformationRepositoryProvider, mConfigurationRepositoryProvider, mLoyaltyRepositoryProvider, mLangUtilsProvider, mModulesRepositoryProvider, mHasStationsForCountryUseCaseProvider, getSurveyByScopeUseCaseProvider, saveSurveyAnswerUseCaseProvider, updateSurveyUseCaseProvider, fetchVersionUseCaseProvider, mDefaultRealmProvider, mUserRealmProvider, mNetworkManagerProvider, mLangUtilsProvider2, mAddCalendarEventUseCaseProvider, mCheckCalendarPermissionsUseCaseProvider);
  }

  /**
   * Injection runs in three stages: the Android injector first, then the 18 fields inherited from
   * AaFreeBaseActivity, then the four fields of EventActivity. Each provider is called exactly
   * once per call of this method. If one get() throws, the fields set before it stay set and the
   * later ones stay unset; nothing is rolled back.
   */
  @Override
  public void injectMembers(EventActivity instance) {
    // This sets the dispatching injector that DaggerAppCompatActivity uses to inject its fragments
    // and other Android components.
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
    // This writes the inherited LangUtils field from the first provider; the second LangUtils
    // field is written later, from mLangUtilsProvider2, by this class's own setter.
    AaFreeBaseActivity_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMModulesRepository(instance, mModulesRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMHasStationsForCountryUseCase(instance, mHasStationsForCountryUseCaseProvider.get());
    AaFreeBaseActivity_MembersInjector.injectGetSurveyByScopeUseCase(instance, getSurveyByScopeUseCaseProvider.get());
    AaFreeBaseActivity_MembersInjector.injectSaveSurveyAnswerUseCase(instance, saveSurveyAnswerUseCaseProvider.get());
    AaFreeBaseActivity_MembersInjector.injectUpdateSurveyUseCase(instance, updateSurveyUseCaseProvider.get());
    AaFreeBaseActivity_MembersInjector.injectFetchVersionUseCase(instance, fetchVersionUseCaseProvider.get());
    // The default realm provider is injected before the user realm provider, in the same order as
    // their constructor parameters, and each comes from its own binding.
    AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(instance, mDefaultRealmProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMUserRealmProvider(instance, mUserRealmProvider.get());
    // From here on, the setters are this class's own static methods, because these four fields are
    // declared on EventActivity rather than on its base class.
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider2.get());
    injectMAddCalendarEventUseCase(instance, mAddCalendarEventUseCaseProvider.get());
    injectMCheckCalendarPermissionsUseCase(instance, mCheckCalendarPermissionsUseCaseProvider.get());
  }

  /**
   * Each static setter writes the field directly, so these fields must stay visible to this class
   * and not be private; renaming or hiding one breaks injection. The setters do no null check, so
   * a null argument is stored as given.
   */
  public static void injectMNetworkManager(EventActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMLangUtils(EventActivity instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  /**
   * Like the other setters, this needs no injector instance, so code holding an already resolved
   * use case can set the field without going through the providers.
   */
  public static void injectMAddCalendarEventUseCase(EventActivity instance,
      AddCalendarEventUseCase mAddCalendarEventUseCase) {
    instance.mAddCalendarEventUseCase = mAddCalendarEventUseCase;
  }

  /**
   * This is the last write in injectMembers, so once this field is set, every injected field on
   * the activity has been assigned.
   */
  public static void injectMCheckCalendarPermissionsUseCase(EventActivity instance,
      CheckCalendarPermissionsUseCase mCheckCalendarPermissionsUseCase) {
    instance.mCheckCalendarPermissionsUseCase = mCheckCalendarPermissionsUseCase;
  }
}
