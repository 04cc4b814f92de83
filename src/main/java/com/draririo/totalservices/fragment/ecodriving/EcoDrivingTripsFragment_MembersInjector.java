/*
 * Dagger MembersInjector for EcoDrivingTripsFragment, filling its injected fields from one
 * Provider per dependency. injectMembers asks every provider for a value and assigns it through
 * static injectors in a fixed order: first the Android injector of the Dagger fragment base, then
 * each base-fragment service, then the fragment's own EcoDrivingUtils field, which the trip
 * adapter is built with. Providers are queried on each injectMembers call, so instance sharing
 * depends on their scoping.
 */
package com.draririo.totalservices.fragment.ecodriving;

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

/**
 * The casts and raw types are checked at the call sites, so the warnings are muted for the whole
 * class.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EcoDrivingTripsFragment_MembersInjector implements MembersInjector<EcoDrivingTripsFragment> {
  // Its value goes to the Dagger fragment base, which uses it to inject child fragments.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the view-model factory field declared on the base fragment.
  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  // Starts the run of providers for base-fragment services, which ends at the modules repository
  // provider.
  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  // Feeds the field that afterViews passes to the trip adapter; it must be set before the view is
  // created.
  private final Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider;

  // Keeps the providers as given; nothing is resolved until injectMembers runs, and a null
  // provider fails only then.
  public EcoDrivingTripsFragment_MembersInjector(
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

  // Static factory with the same argument order as the constructor; swapping two arguments of the
  // same type would compile but inject the wrong dependency.
  public static MembersInjector<EcoDrivingTripsFragment> create(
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
      Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider) {
    return new EcoDrivingTripsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mEcoDrivingUtilsProvider);
  }

  @Override
  public void injectMembers(EcoDrivingTripsFragment instance) {
    // The Dagger base's field is filled before the base fragment's fields and before the
    // subclass's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each base-class field is written through that class's own static injector.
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
    // Done last and through the reusable static method below.
    injectMEcoDrivingUtils(instance, mEcoDrivingUtilsProvider.get());
  }

  // Assigns the field directly, which needs mEcoDrivingUtils to stay visible within this package.
  public static void injectMEcoDrivingUtils(EcoDrivingTripsFragment instance,
      EcoDrivingUtils mEcoDrivingUtils) {
    instance.mEcoDrivingUtils = mEcoDrivingUtils;
  }
}
