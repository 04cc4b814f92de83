/*
 * Fills the injectable fields of a CheckListActivity, including the ones it inherits, from twenty
 * providers handed in at construction. create and the constructor only store the providers, and
 * nothing is fetched until injectMembers runs. injectMembers then calls get() on each provider and
 * passes the value to the matching static setter. The DaggerAppCompatActivity injector comes
 * first, then the fields set through AaFreeBaseActivity_MembersInjector, and last the activity's
 * own mNetworkManager. Providers are matched purely by position, so callers must pass them in the
 * declared order.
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
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.version.domain.usescases.FetchVersionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("squid:S1192")
public final class CheckListActivity_MembersInjector implements MembersInjector<CheckListActivity> {
  /**
   * Feeds the DispatchingAndroidInjector set through DaggerAppCompatActivity_MembersInjector; the
   * next eighteen providers feed fields set through AaFreeBaseActivity_MembersInjector.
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
   * Supplies the LangUtils that CheckListActivity reads as mLangUtils for its description text and
   * its error toast.
   */
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider;

  private final Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider;

  private final Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider;

  private final Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider;

  private final Provider<FetchVersionUseCase> fetchVersionUseCaseProvider;

  /**
   * The two RealmProvider providers share a type and are told apart only by their place in the
   * parameter list; swapping them would put the default realm in the user field and the user realm
   * in the default field.
   */
  private final Provider<RealmProvider> mDefaultRealmProvider;

  private final Provider<RealmProvider> mUserRealmProvider;

  /**
   * The only provider for a field declared in CheckListActivity itself; every other provider
   * serves an inherited field.
   */
  private final Provider<NetworkManager> mNetworkManagerProvider;

  /**
   * Stores each provider without calling it, so building the injector creates none of the injected
   * objects; the providers are queried only in injectMembers.
   */
  public CheckListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider, Provider<TagManager> mTagManagerProvider,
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
      Provider<NetworkManager> mNetworkManagerProvider) {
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
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor and returns
   * the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<CheckListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider, Provider<TagManager> mTagManagerProvider,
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
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new CheckListActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMapIdManagerProvider, mDBReadUtilsProvider, mTagManagerProvider, mGigyaInformationRepositoryProvider, mEventManagerProvider, mBaseWalletInformationRepositoryProvider, mConfigurationRepositoryProvider, mLoyaltyRepositoryProvider, mLangUtilsProvider, mModulesRepositoryProvider, mHasStationsForCountryUseCaseProvider, getSurveyByScopeUseCaseProvider, saveSurveyAnswerUseCaseProvider, updateSurveyUseCaseProvider, fetchVersionUseCaseProvider, mDefaultRealmProvider, mUserRealmProvider, mNetworkManagerProvider);
  }

  /**
   * Each get() is evaluated at call time, so every injected activity asks the providers afresh;
   * whether it receives a shared or a new object depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(CheckListActivity instance) {
    // Base-class fields are set first, starting with the DaggerAppCompatActivity injector and then
    // AaFreeBaseActivity, and the activity's own field is set last, following the class hierarchy
    // from the top down.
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
    // The default realm provider goes to the default field and the user provider to the user
    // field, matching the constructor order noted above.
    AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(instance, mDefaultRealmProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMUserRealmProvider(instance, mUserRealmProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  /**
   * Being public and static, it can be called without an injector instance; it writes the
   * protected field directly, which compiles because this class is in the same package as
   * CheckListActivity.
   */
  public static void injectMNetworkManager(CheckListActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
