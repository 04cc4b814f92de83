/*
 * Dagger MembersInjector that fills the injected fields of an EcoDrivingStatisticsFragment. It
 * holds one Provider per dependency, passed in through the constructor or create. injectMembers
 * calls get() on each provider and assigns the result through static injectors: first the Android
 * injector of the Dagger fragment base, then the base fragment's services, and finally this
 * fragment's own EcoDrivingUtils field. Each get() runs on every injectMembers call, so whether
 * two fragments share an instance depends on how that provider is scoped.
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
public final class EcoDrivingStatisticsFragment_MembersInjector implements MembersInjector<EcoDrivingStatisticsFragment> {
  // Supplies the injector that the Dagger fragment base uses to inject its child fragments.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the factory the base fragment keeps for building view models.
  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  // Feeds a repository field declared on the base fragment, as do the other providers up to the
  // modules repository.
  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  // The only provider whose value goes into a field declared by EcoDrivingStatisticsFragment
  // itself.
  private final Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider;

  // Stores the providers as given without checking them; a null provider only fails later, when
  // injectMembers calls get() on it.
  public EcoDrivingStatisticsFragment_MembersInjector(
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

  // Static factory equivalent to the constructor; its arguments must keep the same order, because
  // several share types that the compiler cannot tell apart.
  public static MembersInjector<EcoDrivingStatisticsFragment> create(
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
    return new EcoDrivingStatisticsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mEcoDrivingUtilsProvider);
  }

  @Override
  public void injectMembers(EcoDrivingStatisticsFragment instance) {
    // Fields of the superclasses are filled before the subclass's field, so nothing here relies on
    // the subclass field being set first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each base-class assignment is delegated to the base class's own static injector, so that
    // class decides how its fields are written.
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
    // Delegates to the static method below, which other injectors can reuse for the same field.
    injectMEcoDrivingUtils(instance, mEcoDrivingUtilsProvider.get());
  }

  // Writes the field directly, so mEcoDrivingUtils must stay visible within this package; making
  // it private would break this assignment.
  public static void injectMEcoDrivingUtils(EcoDrivingStatisticsFragment instance,
      EcoDrivingUtils mEcoDrivingUtils) {
    instance.mEcoDrivingUtils = mEcoDrivingUtils;
  }
}
