/*
 * Fills the injectable fields of an AbstractWalletConfigurationFragment from sixteen providers.
 * injectMembers first hands eleven values to the base-class setters of
 * DaggerFragment_MembersInjector and AaFreeBaseFragment_MembersInjector, then writes five fields
 * declared on the wallet fragment through the static setters below. Two of those five, mLangUtils
 * and mGigyaInformationRepository, have the same types as values already given to the base-class
 * setters. The wallet fragment declares its own fields with those names, so each is fed from a
 * separate provider.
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
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbstractWalletConfigurationFragment_MembersInjector
    implements MembersInjector<AbstractWalletConfigurationFragment> {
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

  /**
   * Feeds mGigyaManager, a field that only the wallet fragment declares.
   */
  private final Provider<GigyaManager> mGigyaManagerProvider;

  private final Provider<WWMSdkManager> mManagerProvider;

  /**
   * Has the same type as mLangUtilsProvider, but feeds the field declared on
   * AbstractWalletConfigurationFragment. Inside that class this field hides any inherited one of
   * the same name, so code in the wallet fragment reads this value.
   */
  private final Provider<LangUtils> mLangUtilsProvider2;

  /**
   * Like mLangUtilsProvider2, this feeds the wallet fragment's own mGigyaInformationRepository
   * rather than the field set by the base-class setter.
   */
  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider2;

  private final Provider<WalletInformationRepository> mWalletInformationRepositoryProvider;

  /**
   * Stores all providers without resolving any of them. Parameters are positional and two pairs
   * share a type, so swapping mLangUtilsProvider with mLangUtilsProvider2, or the two repository
   * providers, still compiles but fills the wrong field.
   */
  public AbstractWalletConfigurationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<GigyaManager> mGigyaManagerProvider, Provider<WWMSdkManager> mManagerProvider,
      Provider<LangUtils> mLangUtilsProvider2,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider2,
      Provider<WalletInformationRepository> mWalletInformationRepositoryProvider) {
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
    this.mGigyaManagerProvider = mGigyaManagerProvider;
    this.mManagerProvider = mManagerProvider;
    this.mLangUtilsProvider2 = mLangUtilsProvider2;
    this.mGigyaInformationRepositoryProvider2 = mGigyaInformationRepositoryProvider2;
    this.mWalletInformationRepositoryProvider = mWalletInformationRepositoryProvider;
  }

  /**
   * Has the same positional contract as the constructor. The returned injector keeps no
   * per-fragment state and can inject any number of fragments.
   */
  public static MembersInjector<AbstractWalletConfigurationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<GigyaManager> mGigyaManagerProvider, Provider<WWMSdkManager> mManagerProvider,
      Provider<LangUtils> mLangUtilsProvider2,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider2,
      Provider<WalletInformationRepository> mWalletInformationRepositoryProvider) {
    return new AbstractWalletConfigurationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mGigyaManagerProvider, mManagerProvider, mLangUtilsProvider2, mGigyaInformationRepositoryProvider2, mWalletInformationRepositoryProvider);
  }

  /**
   * Calls get once on every one of the sixteen providers; whether that yields a shared or a new
   * object depends on how each provider was bound. Values are stored with no null check.
   */
  @Override
  public void injectMembers(AbstractWalletConfigurationFragment instance) {
    // The most basic setter runs first and the wallet fragment's own fields are written last, so
    // inherited fields are always set before subclass ones.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AaFreeBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    // This value goes to the base-fragment setter; the wallet fragment's own mLangUtils is set
    // separately by the call to injectMLangUtils further down.
    AaFreeBaseFragment_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMMapIdManager(instance, mMapIdManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMModulesRepository(instance, mModulesRepositoryProvider.get());
    // From here on, the unqualified calls resolve to this class's static setters and write fields
    // declared on the wallet fragment.
    injectMGigyaManager(instance, mGigyaManagerProvider.get());
    injectMManager(instance, mManagerProvider.get());
    // Although it has the same name as the base-class setter, this call is unqualified, so it runs
    // this class's injectMLangUtils with the second provider's value.
    injectMLangUtils(instance, mLangUtilsProvider2.get());
    injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider2.get());
    injectMWalletInformationRepository(instance, mWalletInformationRepositoryProvider.get());
  }

  /**
   * Because the method is public and static, any caller can set the field on a given fragment
   * without an injector instance. The direct write needs mGigyaManager to stay non-private.
   */
  public static void injectMGigyaManager(AbstractWalletConfigurationFragment instance,
      GigyaManager mGigyaManager) {
    instance.mGigyaManager = mGigyaManager;
  }

  /**
   * Writes mManager directly, so renaming that field or making it private in the wallet fragment
   * also breaks this line.
   */
  public static void injectMManager(AbstractWalletConfigurationFragment instance,
      WWMSdkManager mManager) {
    instance.mManager = mManager;
  }

  /**
   * The parameter's static type is the wallet class, so the field reference resolves to the
   * mLangUtils declared there, even if a base class has a field of the same name.
   */
  public static void injectMLangUtils(AbstractWalletConfigurationFragment instance,
      LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  /**
   * Resolves to the wallet fragment's own mGigyaInformationRepository for the same reason as
   * injectMLangUtils above, leaving any inherited field of that name untouched.
   */
  public static void injectMGigyaInformationRepository(AbstractWalletConfigurationFragment instance,
      GigyaInformationRepository mGigyaInformationRepository) {
    instance.mGigyaInformationRepository = mGigyaInformationRepository;
  }

  /**
   * Sets the wallet-information repository, the last field written during injectMembers.
   */
  public static void injectMWalletInformationRepository(
      AbstractWalletConfigurationFragment instance,
      WalletInformationRepository mWalletInformationRepository) {
    instance.mWalletInformationRepository = mWalletInformationRepository;
  }
}
