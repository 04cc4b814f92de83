/*
 * Fills the injectable fields of a ConfigureVehicleFragment from twelve providers held since
 * construction. Dagger builds one injector through create and then calls injectMembers on a
 * fragment; that call takes one value from every provider and hands it to a setter. The first
 * eleven values go to inherited fields, through the static setters of
 * DaggerFragment_MembersInjector and AaFreeBaseFragment_MembersInjector. Only the eco-driving
 * value is written by this class's own setter, because that field is declared on
 * ConfigureVehicleFragment.
 */
package com.draririo.totalservices.fragment.vehicle;

import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfigureVehicleFragment_MembersInjector
    implements MembersInjector<ConfigureVehicleFragment> {
  /**
   * Read on every injectMembers call rather than once, so each injection gets whatever the
   * provider returns at that moment.
   */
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
   * The only provider whose value lands in a field declared on ConfigureVehicleFragment itself;
   * the other eleven feed inherited fields.
   */
  private final Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider;

  /**
   * Stores the providers without calling get on any of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public ConfigureVehicleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider) {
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
    this.mEcoDrivingUtilsProvider = mEcoDrivingUtilsProvider;
  }

  /**
   * Takes the same positional parameters as the constructor. The returned injector keeps no
   * per-fragment state, so one instance can inject any number of fragments.
   */
  public static MembersInjector<ConfigureVehicleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider) {
    return new ConfigureVehicleFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mEcoDrivingUtilsProvider);
  }

  /**
   * The most basic setter runs first, then the base-fragment setters, then this class's own
   * setter, so inherited fields are filled before the subclass field. Each value is stored exactly
   * as get returns it, with no null check.
   */
  @Override
  public void injectMembers(ConfigureVehicleFragment instance) {
    // The Android injector field belongs to the dagger-android base fragment, which uses it to
    // inject fragments attached under this one.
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
    // This class's own setter is used because the field is declared on ConfigureVehicleFragment,
    // not on a base class.
    injectMEcoDrivingUtils(instance, mEcoDrivingUtilsProvider.get());
  }

  /**
   * Writes the field directly, so mEcoDrivingUtils must stay visible to this package; making it
   * private would stop this line from compiling. Because the method is public and static, any
   * caller can set the field on a given fragment without an injector instance.
   */
  public static void injectMEcoDrivingUtils(ConfigureVehicleFragment instance,
      EcoDrivingUtils mEcoDrivingUtils) {
    instance.mEcoDrivingUtils = mEcoDrivingUtils;
  }
}
