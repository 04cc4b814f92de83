/*
 * Fills the injectable fields of an AaFreeBaseActivity, which Android constructs itself, so its
 * dependencies arrive by assignment after creation rather than through a constructor. The injector
 * is built from twenty providers and keeps them. On each call, injectMembers reads each provider
 * once and hands the value to a public static setter for that field. The inherited androidInjector
 * field comes first and goes through DaggerAppCompatActivity_MembersInjector instead. Two fields
 * share the RealmProvider type and differ only by the Named qualifiers default and user, so their
 * providers are told apart by position alone.
 */
package com.draririo.totalservices.base;

import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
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
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.version.domain.usescases.FetchVersionUseCase;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records Named as a qualifier this class relies on; it appears on the two realm provider setters
 * near the end.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AaFreeBaseActivity_MembersInjector implements MembersInjector<AaFreeBaseActivity> {
  // Value for the androidInjector field of the DaggerAppCompatActivity base, which that base hands
  // out to inject fragments the activity hosts.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Each field holds a Provider, not a value, so building the injector creates no dependency;
  // values are made only when injectMembers calls get.
  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  // ConfigurationRepository comes seventh in this constructor but fourth in
  // AaFreeBaseFragment_MembersInjector's, so the two injectors cannot share an argument list.
  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  private final Provider<FetchVersionUseCase> fetchVersionUseCaseProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  // Fills mBaseWalletInformationRepository, whose name differs from its type
  // WalletInformationRepository; the setter injectMBaseWalletInformationRepository takes the
  // field's name.
  private final Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider;

  private final Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider;

  private final Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider;

  private final Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider;

  private final Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider;

  // Same type as the next provider. The constructor position alone decides that this one fills
  // mDefaultRealmProvider, so the component has to pass the default-named binding here and the
  // user-named one next.
  private final Provider<RealmProvider> mDefaultRealmProviderProvider;

  private final Provider<RealmProvider> mUserRealmProviderProvider;

  private final Provider<FetchLocalContractsUseCase> mFetchLocalContractsUseCaseProvider;

  // Parameters must come in field order. The two RealmProviders at positions eighteen and nineteen
  // share a type, so swapping them would still compile and each would fill the other's field.
  public AaFreeBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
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
      Provider<RealmProvider> mDefaultRealmProviderProvider,
      Provider<RealmProvider> mUserRealmProviderProvider,
      Provider<FetchLocalContractsUseCase> mFetchLocalContractsUseCaseProvider) {
    // The constructor only stores providers; none is called until injectMembers runs.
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
    this.mDefaultRealmProviderProvider = mDefaultRealmProviderProvider;
    this.mUserRealmProviderProvider = mUserRealmProviderProvider;
    this.mFetchLocalContractsUseCaseProvider = mFetchLocalContractsUseCaseProvider;
  }

  // Passes its twenty providers to the constructor unchanged and in the same order, so it carries
  // the same ordering rule.
  public static MembersInjector<AaFreeBaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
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
      Provider<RealmProvider> mDefaultRealmProviderProvider,
      Provider<RealmProvider> mUserRealmProviderProvider,
      Provider<FetchLocalContractsUseCase> mFetchLocalContractsUseCaseProvider) {
    return new AaFreeBaseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mGigyaInformationRepositoryProvider, mTagManagerProvider, mLangUtilsProvider, mMapIdManagerProvider, mConfigurationRepositoryProvider, mEventManagerProvider, mModulesRepositoryProvider, mLoyaltyRepositoryProvider, fetchVersionUseCaseProvider, mDBReadUtilsProvider, mBaseWalletInformationRepositoryProvider, mHasStationsForCountryUseCaseProvider, getSurveyByScopeUseCaseProvider, saveSurveyAnswerUseCaseProvider, updateSurveyUseCaseProvider, mDefaultRealmProviderProvider, mUserRealmProviderProvider, mFetchLocalContractsUseCaseProvider);
  }

  // Each provider's get runs once per call and nothing here caches, so whether two activities
  // share an instance is up to the binding's scope.
  @Override
  public void injectMembers(AaFreeBaseActivity instance) {
    // androidInjector is declared in DaggerAppCompatActivity, so its setter lives in that class's
    // injector, not here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Assignments run in order. If a provider throws, the fields after it in this list stay unset
    // and the exception leaves injectMembers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    injectMTagManager(instance, mTagManagerProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMModulesRepository(instance, mModulesRepositoryProvider.get());
    injectMLoyaltyRepository(instance, mLoyaltyRepositoryProvider.get());
    injectFetchVersionUseCase(instance, fetchVersionUseCaseProvider.get());
    injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    injectMBaseWalletInformationRepository(instance, mBaseWalletInformationRepositoryProvider.get());
    injectMHasStationsForCountryUseCase(instance, mHasStationsForCountryUseCaseProvider.get());
    injectGetSurveyByScopeUseCase(instance, getSurveyByScopeUseCaseProvider.get());
    injectSaveSurveyAnswerUseCase(instance, saveSurveyAnswerUseCaseProvider.get());
    injectUpdateSurveyUseCase(instance, updateSurveyUseCaseProvider.get());
    injectMDefaultRealmProvider(instance, mDefaultRealmProviderProvider.get());
    injectMUserRealmProvider(instance, mUserRealmProviderProvider.get());
    // After this last assignment, every field of AaFreeBaseActivity listed above has been set once
    // for this call.
    injectMFetchLocalContractsUseCase(instance, mFetchLocalContractsUseCaseProvider.get());
  }

  // @InjectedFieldSignature names the field as class.field. The setter assigns it directly, so the
  // field has to be visible from this package.
  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.viewModelFactory")
  public static void injectViewModelFactory(AaFreeBaseActivity instance, InjectedViewModelFactory viewModelFactory) {
    // Plain assignment with no null check; whatever the provider returned, including null from a
    // nullable binding, is stored.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mGigyaInformationRepository")
  public static void injectMGigyaInformationRepository(AaFreeBaseActivity instance, GigyaInformationRepository mGigyaInformationRepository) {
    instance.mGigyaInformationRepository = mGigyaInformationRepository;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mTagManager")
  public static void injectMTagManager(AaFreeBaseActivity instance, TagManager mTagManager) {
    instance.mTagManager = mTagManager;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mLangUtils")
  public static void injectMLangUtils(AaFreeBaseActivity instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mMapIdManager")
  public static void injectMMapIdManager(AaFreeBaseActivity instance, MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mConfigurationRepository")
  public static void injectMConfigurationRepository(AaFreeBaseActivity instance, ConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mEventManager")
  public static void injectMEventManager(AaFreeBaseActivity instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mModulesRepository")
  public static void injectMModulesRepository(AaFreeBaseActivity instance, ModulesRepository mModulesRepository) {
    instance.mModulesRepository = mModulesRepository;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mLoyaltyRepository")
  public static void injectMLoyaltyRepository(AaFreeBaseActivity instance, LoyaltyRepository mLoyaltyRepository) {
    instance.mLoyaltyRepository = mLoyaltyRepository;
  }

  // fetchVersionUseCase, like the three survey use case fields, has no m prefix. Each setter name
  // is inject plus the field name with its first letter raised, so injectFetchVersionUseCase pairs
  // with fetchVersionUseCase and injectMDBReadUtils with mDBReadUtils.
  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.fetchVersionUseCase")
  public static void injectFetchVersionUseCase(AaFreeBaseActivity instance, FetchVersionUseCase fetchVersionUseCase) {
    instance.fetchVersionUseCase = fetchVersionUseCase;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mDBReadUtils")
  public static void injectMDBReadUtils(AaFreeBaseActivity instance, DataBaseReadUtils mDBReadUtils) {
    instance.mDBReadUtils = mDBReadUtils;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mBaseWalletInformationRepository")
  public static void injectMBaseWalletInformationRepository(AaFreeBaseActivity instance, WalletInformationRepository mBaseWalletInformationRepository) {
    instance.mBaseWalletInformationRepository = mBaseWalletInformationRepository;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mHasStationsForCountryUseCase")
  public static void injectMHasStationsForCountryUseCase(AaFreeBaseActivity instance, HasStationsForCountryUseCase mHasStationsForCountryUseCase) {
    instance.mHasStationsForCountryUseCase = mHasStationsForCountryUseCase;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.getSurveyByScopeUseCase")
  public static void injectGetSurveyByScopeUseCase(AaFreeBaseActivity instance, GetSurveyByScopeUseCase getSurveyByScopeUseCase) {
    instance.getSurveyByScopeUseCase = getSurveyByScopeUseCase;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.saveSurveyAnswerUseCase")
  public static void injectSaveSurveyAnswerUseCase(AaFreeBaseActivity instance, SaveSurveyAnswerUseCase saveSurveyAnswerUseCase) {
    instance.saveSurveyAnswerUseCase = saveSurveyAnswerUseCase;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.updateSurveyUseCase")
  public static void injectUpdateSurveyUseCase(AaFreeBaseActivity instance, UpdateSurveyUseCase updateSurveyUseCase) {
    instance.updateSurveyUseCase = updateSurveyUseCase;
  }

  // Named default here mirrors the field's qualifier. The type alone cannot tell the two realm
  // providers apart, so a direct caller must pass the one bound under default.
  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mDefaultRealmProvider")
  @Named("default")
  public static void injectMDefaultRealmProvider(AaFreeBaseActivity instance, RealmProvider mDefaultRealmProvider) {
    instance.mDefaultRealmProvider = mDefaultRealmProvider;
  }

  // Counterpart for the user realm. Passing the default provider here would compile and leave both
  // fields holding the default one.
  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mUserRealmProvider")
  @Named("user")
  public static void injectMUserRealmProvider(AaFreeBaseActivity instance, RealmProvider mUserRealmProvider) {
    instance.mUserRealmProvider = mUserRealmProvider;
  }

  // mFetchLocalContractsUseCase is the twentieth and last field that injectMembers sets.
  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseActivity.mFetchLocalContractsUseCase")
  public static void injectMFetchLocalContractsUseCase(AaFreeBaseActivity instance, FetchLocalContractsUseCase mFetchLocalContractsUseCase) {
    instance.mFetchLocalContractsUseCase = mFetchLocalContractsUseCase;
  }
}
