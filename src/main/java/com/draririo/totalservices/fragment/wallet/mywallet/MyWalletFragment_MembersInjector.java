/*
 * Fills MyWalletFragment's @Inject fields from fourteen Dagger providers. injectMembers calls get
 * on each provider once per injection. The base-class fields are set first, through
 * DaggerFragment_MembersInjector and AaFreeBaseFragment_MembersInjector, then this class's three
 * fields. Two providers supply LangUtils because the fragment declares its own mLangUtils, which
 * hides the base-class field. Each of the two fields is written separately, and the fragment's
 * methods read the one from mFragmentLangUtilsProvider.
 */
package com.draririo.totalservices.fragment.wallet.mywallet;

import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is kept rather than its value, so every injectMembers call asks for fresh values.
 * Whether they are shared instances depends on each binding's scope.
 */
public final class MyWalletFragment_MembersInjector implements MembersInjector<MyWalletFragment> {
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

  private final Provider<WWMSdkManager> mManagerProvider;

  private final Provider<WalletInformationRepository> mWalletInformationRepositoryProvider;

  /**
   * Supplies MyWalletFragment's own mLangUtils field, separate from mLangUtilsProvider, which
   * feeds the base-class field.
   */
  private final Provider<LangUtils> mFragmentLangUtilsProvider;

  public MyWalletFragment_MembersInjector(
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
      Provider<WWMSdkManager> mManagerProvider,
      Provider<WalletInformationRepository> mWalletInformationRepositoryProvider,
      Provider<LangUtils> mFragmentLangUtilsProvider) {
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
    this.mManagerProvider = mManagerProvider;
    this.mWalletInformationRepositoryProvider = mWalletInformationRepositoryProvider;
    this.mFragmentLangUtilsProvider = mFragmentLangUtilsProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor. Swapping two
   * same-typed arguments, such as the two LangUtils providers, would still compile but would fill
   * the wrong fields.
   */
  public static MembersInjector<MyWalletFragment> create(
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
      Provider<WWMSdkManager> mManagerProvider,
      Provider<WalletInformationRepository> mWalletInformationRepositoryProvider,
      Provider<LangUtils> mFragmentLangUtilsProvider) {
    return new MyWalletFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mManagerProvider, mWalletInformationRepositoryProvider, mFragmentLangUtilsProvider);
  }

  @Override
  public void injectMembers(MyWalletFragment instance) {
    // Base-class injection goes first, from the outermost parent inward, before the fields this
    // class declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AaFreeBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    // This call sets the base class's mLangUtils. The fragment's own field of the same name is
    // written by injectMLangUtils at the end.
    AaFreeBaseFragment_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMMapIdManager(instance, mMapIdManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMModulesRepository(instance, mModulesRepositoryProvider.get());
    // These three calls fill the fields declared in MyWalletFragment, which afterViews, onResume
    // and the event handlers use.
    injectMManager(instance, mManagerProvider.get());
    injectMWalletInformationRepository(instance, mWalletInformationRepositoryProvider.get());
    injectMLangUtils(instance, mFragmentLangUtilsProvider.get());
  }

  /**
   * The fields are package-private and written directly, so the injector must stay in the same
   * package as the fragment.
   */
  public static void injectMManager(MyWalletFragment instance, WWMSdkManager mManager) {
    instance.mManager = mManager;
  }

  public static void injectMWalletInformationRepository(MyWalletFragment instance,
      WalletInformationRepository mWalletInformationRepository) {
    instance.mWalletInformationRepository = mWalletInformationRepository;
  }

  /**
   * This writes MyWalletFragment.mLangUtils, the field read by showProgress, the snackbar messages
   * and the video path, not the base-class field.
   */
  public static void injectMLangUtils(MyWalletFragment instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
