package com.draririo.totalservices.activity;

import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector;
import com.draririo.totalservices.cmp.domain.usecases.ShowingUserPrivacyDialogUseCase;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.legalstos.domain.usecases.ClearLocalContractsOnLogoutUseCase;
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usescases.HasStationsForCountryUseCase;
import com.draririo.totalservices.surveys.domain.usescases.GetSurveyByScopeUseCase;
import com.draririo.totalservices.surveys.domain.usescases.SaveSurveyAnswerUseCase;
import com.draririo.totalservices.surveys.domain.usescases.UpdateSurveyUseCase;
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase;
import com.draririo.totalservices.util.DeepLinkManager;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.version.domain.usescases.FetchVersionUseCase;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  private final Provider<FetchVersionUseCase> fetchVersionUseCaseProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  private final Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider;

  private final Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider;

  private final Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider;

  private final Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider;

  private final Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider;

  private final Provider<RealmProvider> mDefaultRealmProvider;

  private final Provider<RealmProvider> mUserRealmProvider;

  private final Provider<FetchLocalContractsUseCase> mFetchLocalContractsUseCaseProvider;

  private final Provider<GigyaManager> mGigyaManagerProvider;

  private final Provider<DeepLinkManager> mDeepLinkManagerProvider;

  private final Provider<ShowingUserPrivacyDialogUseCase> showingUserPrivacyDialogUseCaseProvider;

  private final Provider<ClearLocalContractsOnLogoutUseCase> clearLocalContractsOnLogoutUseCaseProvider;

  private final Provider<HasModuleUseCase> hasModuleUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<TagManager> mTagManagerProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<FetchVersionUseCase> fetchVersionUseCaseProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider,
      Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider,
      Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider,
      Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider,
      Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider,
      Provider<RealmProvider> mDefaultRealmProvider, Provider<RealmProvider> mUserRealmProvider,
      Provider<FetchLocalContractsUseCase> mFetchLocalContractsUseCaseProvider,
      Provider<GigyaManager> mGigyaManagerProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider,
      Provider<ShowingUserPrivacyDialogUseCase> showingUserPrivacyDialogUseCaseProvider,
      Provider<ClearLocalContractsOnLogoutUseCase> clearLocalContractsOnLogoutUseCaseProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
    this.mTagManagerProvider = mTagManagerProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mModulesRepositoryProvider = mModulesRepositoryProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
    this.fetchVersionUseCaseProvider = fetchVersionUseCaseProvider;
    this.mDBReadUtilsProvider = mDBReadUtilsProvider;
    this.mBaseWalletInformationRepositoryProvider = mBaseWalletInformationRepositoryProvider;
    this.mHasStationsForCountryUseCaseProvider = mHasStationsForCountryUseCaseProvider;
    this.getSurveyByScopeUseCaseProvider = getSurveyByScopeUseCaseProvider;
    this.saveSurveyAnswerUseCaseProvider = saveSurveyAnswerUseCaseProvider;
    this.updateSurveyUseCaseProvider = updateSurveyUseCaseProvider;
    this.mDefaultRealmProvider = mDefaultRealmProvider;
    this.mUserRealmProvider = mUserRealmProvider;
    this.mFetchLocalContractsUseCaseProvider = mFetchLocalContractsUseCaseProvider;
    this.mGigyaManagerProvider = mGigyaManagerProvider;
    this.mDeepLinkManagerProvider = mDeepLinkManagerProvider;
    this.showingUserPrivacyDialogUseCaseProvider = showingUserPrivacyDialogUseCaseProvider;
    this.clearLocalContractsOnLogoutUseCaseProvider = clearLocalContractsOnLogoutUseCaseProvider;
    this.hasModuleUseCaseProvider = hasModuleUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AaFreeBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMMapIdManager(instance, mMapIdManagerProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMModulesRepository(instance, mModulesRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMLoyaltyRepository(instance, mLoyaltyRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectFetchVersionUseCase(instance, fetchVersionUseCaseProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMBaseWalletInformationRepository(instance, mBaseWalletInformationRepositoryProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMHasStationsForCountryUseCase(instance, mHasStationsForCountryUseCaseProvider.get());
    AaFreeBaseActivity_MembersInjector.injectGetSurveyByScopeUseCase(instance, getSurveyByScopeUseCaseProvider.get());
    AaFreeBaseActivity_MembersInjector.injectSaveSurveyAnswerUseCase(instance, saveSurveyAnswerUseCaseProvider.get());
    AaFreeBaseActivity_MembersInjector.injectUpdateSurveyUseCase(instance, updateSurveyUseCaseProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(instance, mDefaultRealmProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMUserRealmProvider(instance, mUserRealmProvider.get());
    AaFreeBaseActivity_MembersInjector.injectMFetchLocalContractsUseCase(instance, mFetchLocalContractsUseCaseProvider.get());
    injectMGigyaManager(instance, mGigyaManagerProvider.get());
    injectMDeepLinkManager(instance, mDeepLinkManagerProvider.get());
    injectShowingUserPrivacyDialogUseCase(instance, showingUserPrivacyDialogUseCaseProvider.get());
    injectClearLocalContractsOnLogoutUseCase(instance, clearLocalContractsOnLogoutUseCaseProvider.get());
    injectHasModuleUseCase(instance, hasModuleUseCaseProvider.get());
    injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<TagManager> mTagManagerProvider, Provider<LangUtils> mLangUtilsProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<FetchVersionUseCase> fetchVersionUseCaseProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider,
      Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider,
      Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider,
      Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider,
      Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider,
      Provider<RealmProvider> mDefaultRealmProvider, Provider<RealmProvider> mUserRealmProvider,
      Provider<FetchLocalContractsUseCase> mFetchLocalContractsUseCaseProvider,
      Provider<GigyaManager> mGigyaManagerProvider,
      Provider<DeepLinkManager> mDeepLinkManagerProvider,
      Provider<ShowingUserPrivacyDialogUseCase> showingUserPrivacyDialogUseCaseProvider,
      Provider<ClearLocalContractsOnLogoutUseCase> clearLocalContractsOnLogoutUseCaseProvider,
      Provider<HasModuleUseCase> hasModuleUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mGigyaInformationRepositoryProvider, mTagManagerProvider, mLangUtilsProvider, mMapIdManagerProvider, mConfigurationRepositoryProvider, mEventManagerProvider, mModulesRepositoryProvider, mLoyaltyRepositoryProvider, fetchVersionUseCaseProvider, mDBReadUtilsProvider, mBaseWalletInformationRepositoryProvider, mHasStationsForCountryUseCaseProvider, getSurveyByScopeUseCaseProvider, saveSurveyAnswerUseCaseProvider, updateSurveyUseCaseProvider, mDefaultRealmProvider, mUserRealmProvider, mFetchLocalContractsUseCaseProvider, mGigyaManagerProvider, mDeepLinkManagerProvider, showingUserPrivacyDialogUseCaseProvider, clearLocalContractsOnLogoutUseCaseProvider, hasModuleUseCaseProvider, sendEventUseCaseProvider);
  }

  @InjectedFieldSignature("com.draririo.totalservices.activity.MainActivity.mGigyaManager")
  public static void injectMGigyaManager(MainActivity instance, GigyaManager mGigyaManager) {
    instance.mGigyaManager = mGigyaManager;
  }

  @InjectedFieldSignature("com.draririo.totalservices.activity.MainActivity.mDeepLinkManager")
  public static void injectMDeepLinkManager(MainActivity instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }

  @InjectedFieldSignature("com.draririo.totalservices.activity.MainActivity.showingUserPrivacyDialogUseCase")
  public static void injectShowingUserPrivacyDialogUseCase(MainActivity instance,
      ShowingUserPrivacyDialogUseCase showingUserPrivacyDialogUseCase) {
    instance.showingUserPrivacyDialogUseCase = showingUserPrivacyDialogUseCase;
  }

  @InjectedFieldSignature("com.draririo.totalservices.activity.MainActivity.clearLocalContractsOnLogoutUseCase")
  public static void injectClearLocalContractsOnLogoutUseCase(MainActivity instance,
      ClearLocalContractsOnLogoutUseCase clearLocalContractsOnLogoutUseCase) {
    instance.clearLocalContractsOnLogoutUseCase = clearLocalContractsOnLogoutUseCase;
  }

  @InjectedFieldSignature("com.draririo.totalservices.activity.MainActivity.hasModuleUseCase")
  public static void injectHasModuleUseCase(MainActivity instance,
      HasModuleUseCase hasModuleUseCase) {
    instance.hasModuleUseCase = hasModuleUseCase;
  }

  @InjectedFieldSignature("com.draririo.totalservices.activity.MainActivity.sendEventUseCase")
  public static void injectSendEventUseCase(MainActivity instance,
      SendEventUseCase sendEventUseCase) {
    instance.sendEventUseCase = sendEventUseCase;
  }
}
