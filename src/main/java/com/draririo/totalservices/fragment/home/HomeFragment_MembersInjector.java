package com.draririo.totalservices.fragment.home;

import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider2;

  private final Provider<GigyaManager> mGigyaManagerProvider;

  private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider2;

  private final Provider<WalletInformationRepository> mWalletInformationRepositoryProvider;

  private final Provider<LangUtils> mLangUtilsProvider2;

  private final Provider<com.draririo.totalservices.util.ModulesRepository> mHomeWidgetsRepositoryProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider2,
      Provider<GigyaManager> mGigyaManagerProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider2,
      Provider<WalletInformationRepository> mWalletInformationRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider2,
      Provider<com.draririo.totalservices.util.ModulesRepository> mHomeWidgetsRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mTagManagerProvider = mTagManagerProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.mDBReadUtilsProvider = mDBReadUtilsProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mModulesRepositoryProvider = mModulesRepositoryProvider;
    this.mGigyaInformationRepositoryProvider2 = mGigyaInformationRepositoryProvider2;
    this.mGigyaManagerProvider = mGigyaManagerProvider;
    this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
    this.mDBReadUtilsProvider2 = mDBReadUtilsProvider2;
    this.mWalletInformationRepositoryProvider = mWalletInformationRepositoryProvider;
    this.mLangUtilsProvider2 = mLangUtilsProvider2;
    this.mHomeWidgetsRepositoryProvider = mHomeWidgetsRepositoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider2,
      Provider<GigyaManager> mGigyaManagerProvider,
      Provider<LoyaltyRepository> mLoyaltyRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider2,
      Provider<WalletInformationRepository> mWalletInformationRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider2,
      Provider<com.draririo.totalservices.util.ModulesRepository> mHomeWidgetsRepositoryProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mGigyaInformationRepositoryProvider2, mGigyaManagerProvider, mLoyaltyRepositoryProvider, mDBReadUtilsProvider2, mWalletInformationRepositoryProvider, mLangUtilsProvider2, mHomeWidgetsRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AaFreeBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMMapIdManager(instance, mMapIdManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMModulesRepository(instance, mModulesRepositoryProvider.get());
    injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider2.get());
    injectMGigyaManager(instance, mGigyaManagerProvider.get());
    injectMLoyaltyRepository(instance, mLoyaltyRepositoryProvider.get());
    injectMDBReadUtils(instance, mDBReadUtilsProvider2.get());
    injectMWalletInformationRepository(instance, mWalletInformationRepositoryProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider2.get());
    injectMHomeWidgetsRepository(instance, mHomeWidgetsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.draririo.totalservices.fragment.home.HomeFragment.mGigyaInformationRepository")
  public static void injectMGigyaInformationRepository(HomeFragment instance,
      GigyaInformationRepository mGigyaInformationRepository) {
    instance.mGigyaInformationRepository = mGigyaInformationRepository;
  }

  @InjectedFieldSignature("com.draririo.totalservices.fragment.home.HomeFragment.mGigyaManager")
  public static void injectMGigyaManager(HomeFragment instance, GigyaManager mGigyaManager) {
    instance.mGigyaManager = mGigyaManager;
  }

  @InjectedFieldSignature("com.draririo.totalservices.fragment.home.HomeFragment.mLoyaltyRepository")
  public static void injectMLoyaltyRepository(HomeFragment instance,
      LoyaltyRepository mLoyaltyRepository) {
    instance.mLoyaltyRepository = mLoyaltyRepository;
  }

  @InjectedFieldSignature("com.draririo.totalservices.fragment.home.HomeFragment.mDBReadUtils")
  public static void injectMDBReadUtils(HomeFragment instance, DataBaseReadUtils mDBReadUtils) {
    instance.mDBReadUtils = mDBReadUtils;
  }

  @InjectedFieldSignature("com.draririo.totalservices.fragment.home.HomeFragment.mWalletInformationRepository")
  public static void injectMWalletInformationRepository(HomeFragment instance,
      WalletInformationRepository mWalletInformationRepository) {
    instance.mWalletInformationRepository = mWalletInformationRepository;
  }

  @InjectedFieldSignature("com.draririo.totalservices.fragment.home.HomeFragment.mLangUtils")
  public static void injectMLangUtils(HomeFragment instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  @InjectedFieldSignature("com.draririo.totalservices.fragment.home.HomeFragment.mHomeWidgetsRepository")
  public static void injectMHomeWidgetsRepository(HomeFragment instance,
      com.draririo.totalservices.util.ModulesRepository mHomeWidgetsRepository) {
    instance.mHomeWidgetsRepository = mHomeWidgetsRepository;
  }
}
