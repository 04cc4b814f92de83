/*
 * Fills the dependency fields of a FocusOrderTdeLoyaltyCardActivity from twenty-three providers.
 * Building the injector, directly or through create, only stores the providers. Nothing is
 * resolved until injectMembers runs. That method calls get() once on each provider and passes each
 * result to a setter. The first value goes through DaggerAppCompatActivity_MembersInjector, the
 * next eighteen through AaFreeBaseActivity_MembersInjector's static setters for inherited fields,
 * and the last four through this class's own static setters.
 */
package com.draririo.totalservices.activity.account.focus;

import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase;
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

/**
 * No state changes after construction, so one injector can serve any number of activity instances.
 * Each injectMembers call asks the providers again instead of caching a value here.
 */
public final class FocusOrderTdeLoyaltyCardActivity_MembersInjector implements MembersInjector<FocusOrderTdeLoyaltyCardActivity> {
  /**
   * Supplies the dispatching injector that DaggerAppCompatActivity_MembersInjector stores on the
   * activity. It is the only provider handled by neither AaFreeBaseActivity_MembersInjector nor
   * this class.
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
   * mDefaultRealmProvider and mUserRealmProvider have the same type, Provider<RealmProvider>, so
   * only their position in the constructor and in create tells them apart. The compiler cannot
   * catch a swap between them.
   */
  private final Provider<RealmProvider> mDefaultRealmProvider;

  /**
   * This provider's value goes to injectMUserRealmProvider, not to the default setter. For
   * example, if create got the user provider as its eighteenth argument and the default one as its
   * nineteenth, the activity's default field would hold the user value and no error would be
   * raised.
   */
  private final Provider<RealmProvider> mUserRealmProvider;

  /**
   * This provider and the next three feed fields declared on FocusOrderTdeLoyaltyCardActivity
   * itself. The static methods at the bottom of this class set them.
   */
  private final Provider<MaxxingUserManager> mMaxxingManagerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<GigyaManager> mGigyaManagerProvider;

  private final Provider<FetchLoyaltyInformationUseCase> mFetchLoyaltyInformationUseCaseProvider;

  /**
   * Stores each provider without a null check and without calling get(). A null provider shows up
   * only later, as a NullPointerException when injectMembers calls get() on it.
   */
  public FocusOrderTdeLoyaltyCardActivity_MembersInjector(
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
      Provider<MaxxingUserManager> mMaxxingManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<GigyaManager> mGigyaManagerProvider,
      Provider<FetchLoyaltyInformationUseCase> mFetchLoyaltyInformationUseCaseProvider) {
    // Each assignment matches its parameter one to one, so the order of the parameter list is the
    // only thing that ties a provider to its field.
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
    // Keep this line and the next each paired with their own parameter. The shared RealmProvider
    // type would let a mixup compile silently.
    this.mDefaultRealmProvider = mDefaultRealmProvider;
    this.mUserRealmProvider = mUserRealmProvider;
    this.mMaxxingManagerProvider = mMaxxingManagerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mGigyaManagerProvider = mGigyaManagerProvider;
    this.mFetchLoyaltyInformationUseCaseProvider = mFetchLoyaltyInformationUseCaseProvider;
  }

  /**
   * Static factory taking the same twenty-three parameters in the same order as the constructor.
   * It adds no logic and returns a new injector on every call.
   */
  public static MembersInjector<FocusOrderTdeLoyaltyCardActivity> create(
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
      Provider<MaxxingUserManager> mMaxxingManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<GigyaManager> mGigyaManagerProvider,
      Provider<FetchLoyaltyInformationUseCase> mFetchLoyaltyInformationUseCaseProvider) {
    // Forwards the arguments unchanged. A parameter added to the constructor must be added here
    // too, in the same position.
    return new FocusOrderTdeLoyaltyCardActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMapIdManagerProvider, mDBReadUtilsProvider, mTagManagerProvider, mGigyaInformationRepositoryProvider, mEventManagerProvider, mBaseWalletInformationRepositoryProvider, mConfigurationRepositoryProvider, mLoyaltyRepositoryProvider, mLangUtilsProvider, mModulesRepositoryProvider, mHasStationsForCountryUseCaseProvider, getSurveyByScopeUseCaseProvider, saveSurveyAnswerUseCaseProvider, updateSurveyUseCaseProvider, fetchVersionUseCaseProvider, mDefaultRealmProvider, mUserRealmProvider, mMaxxingManagerProvider, mNetworkManagerProvider, mGigyaManagerProvider, mFetchLoyaltyInformationUseCaseProvider);
  }

  /**
   * Resolves and assigns every dependency of the given activity in a fixed order: the android
   * injector first, then eighteen inherited fields, then this activity's four fields. The instance
   * must be non-null, because the static setters below dereference it directly.
   */
  @Override
  public void injectMembers(FocusOrderTdeLoyaltyCardActivity instance) {
    // Each get() happens at injection time. If a provider throws, the exception leaves
    // injectMembers and the setters that already ran keep their values. If a provider returns
    // null, that null is assigned unchecked.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Inherited fields are set through AaFreeBaseActivity_MembersInjector's static setters, so
    // this class never touches the base activity's fields itself. A new base-class dependency
    // needs a new provider field, constructor and create parameters, and a call in this block.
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
    // The default provider's value goes to the default field here, and the user provider's value
    // goes to the user field on the next line. Each setter name mirrors the field it fills.
    AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(instance, mDefaultRealmProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMUserRealmProvider(instance, mUserRealmProvider.get());
    // From here on the fields belong to FocusOrderTdeLoyaltyCardActivity, so this class's own
    // setters are used. They run only after all inherited fields have been filled.
    injectMMaxxingManager(instance, mMaxxingManagerProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMGigyaManager(instance, mGigyaManagerProvider.get());
    injectMFetchLoyaltyInformationUseCase(instance, mFetchLoyaltyInformationUseCaseProvider.get());
  }

  /**
   * Assigns the activity field directly, so that field must be visible from this package and
   * cannot be private. A null instance throws NullPointerException. Because it is public and
   * static, it can also be called on its own to set just this field.
   */
  public static void injectMMaxxingManager(FocusOrderTdeLoyaltyCardActivity instance,
      MaxxingUserManager mMaxxingManager) {
    instance.mMaxxingManager = mMaxxingManager;
  }

  /**
   * Same pattern as the setter above: a direct, unchecked assignment of the given value, null
   * included, to the activity's mNetworkManager.
   */
  public static void injectMNetworkManager(FocusOrderTdeLoyaltyCardActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  /**
   * Writes mGigyaManager on the activity directly. Whatever instance the provider returned during
   * injectMembers is what the activity holds afterwards.
   */
  public static void injectMGigyaManager(FocusOrderTdeLoyaltyCardActivity instance,
      GigyaManager mGigyaManager) {
    instance.mGigyaManager = mGigyaManager;
  }

  /**
   * Sets the loyalty-information use case on the activity with the same direct, unchecked
   * assignment as the other three own-field setters.
   */
  public static void injectMFetchLoyaltyInformationUseCase(
      FocusOrderTdeLoyaltyCardActivity instance,
      FetchLoyaltyInformationUseCase mFetchLoyaltyInformationUseCase) {
    // This is the last assignment injectMembers makes. Once it returns, all twenty-three
    // dependencies hold the values their providers gave during that call.
    instance.mFetchLoyaltyInformationUseCase = mFetchLoyaltyInformationUseCase;
  }
}
