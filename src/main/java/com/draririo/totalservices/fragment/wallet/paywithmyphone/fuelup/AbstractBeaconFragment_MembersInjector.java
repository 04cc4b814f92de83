/*
 * Fills every @Inject field of an AbstractBeaconFragment for Dagger. The constructor, or the
 * static create factory, stores one Provider per dependency. injectMembers then takes a value from
 * each provider and writes it through the static inject methods of each class in the hierarchy,
 * from DaggerFragment through AaFreeBaseFragment and AbstractWalletLocationFragment down to this
 * class. Whether get() returns a new object or a shared one depends on the component's bindings,
 * not on this class. The only field it writes itself is mBeaconManager, through
 * injectMBeaconManager.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup;

import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.AbstractWalletLocationFragment_MembersInjector;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.beacon.BeaconManager;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbstractBeaconFragment_MembersInjector implements MembersInjector<AbstractBeaconFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment holds for injecting its children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  /**
   * Fills the DataBaseReadUtils field declared by AaFreeBaseFragment. mDataBaseReadUtilsProvider
   * fills the separate field declared by AbstractWalletLocationFragment.
   */
  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider;

  /**
   * Fills AbstractWalletLocationFragment's own LangUtils field. mLangUtilsProvider fills the one
   * declared by AaFreeBaseFragment.
   */
  private final Provider<LangUtils> mLangUtilsProvider2;

  private final Provider<WalletInformationRepository> mWalletInformationRepositoryProvider;

  private final Provider<BeaconManager> mBeaconManagerProvider;

  /**
   * Two parameter pairs share a type: the two DataBaseReadUtils providers and the two LangUtils
   * providers. Swapping either pair still compiles but sends each value to the other class's
   * field, so the order must be kept.
   */
  public AbstractBeaconFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<LangUtils> mLangUtilsProvider2,
      Provider<WalletInformationRepository> mWalletInformationRepositoryProvider,
      Provider<BeaconManager> mBeaconManagerProvider) {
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
    this.mDataBaseReadUtilsProvider = mDataBaseReadUtilsProvider;
    this.mLangUtilsProvider2 = mLangUtilsProvider2;
    this.mWalletInformationRepositoryProvider = mWalletInformationRepositoryProvider;
    this.mBeaconManagerProvider = mBeaconManagerProvider;
  }

  /**
   * Takes the same fifteen providers in the same order and only forwards them to the constructor.
   */
  public static MembersInjector<AbstractBeaconFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider,
      Provider<LangUtils> mLangUtilsProvider2,
      Provider<WalletInformationRepository> mWalletInformationRepositoryProvider,
      Provider<BeaconManager> mBeaconManagerProvider) {
    return new AbstractBeaconFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mDataBaseReadUtilsProvider, mLangUtilsProvider2, mWalletInformationRepositoryProvider, mBeaconManagerProvider);
  }

  @Override
  public void injectMembers(AbstractBeaconFragment instance) {
    // Fields are set from the topmost superclass downward, with one get() per provider each time a
    // fragment is injected.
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
    // These three calls write fields declared by AbstractWalletLocationFragment, which keeps its
    // own LangUtils and DataBaseReadUtils fields apart from the base fragment's.
    AbstractWalletLocationFragment_MembersInjector.injectMDataBaseReadUtils(instance, mDataBaseReadUtilsProvider.get());
    AbstractWalletLocationFragment_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider2.get());
    AbstractWalletLocationFragment_MembersInjector.injectMWalletInformationRepository(instance, mWalletInformationRepositoryProvider.get());
    // The last step sets the single field that AbstractBeaconFragment declares.
    injectMBeaconManager(instance, mBeaconManagerProvider.get());
  }

  /**
   * Public and static so that injectors of subclasses can set the same field. It can assign
   * directly because mBeaconManager is protected and this class is in the same package.
   */
  public static void injectMBeaconManager(AbstractBeaconFragment instance,
      BeaconManager mBeaconManager) {
    instance.mBeaconManager = mBeaconManager;
  }
}
