/*
 * Fills the injectable fields of an EcoDrivingDashboardFragment from twelve providers. The
 * constructor and create only store the providers; nothing is resolved until injectMembers.
 * injectMembers calls get() on each provider once per instance it injects, so injecting two
 * fragments asks every provider twice. Whether each call yields a new object depends on the
 * provider. Fields that belong to the base classes are set through their injectors first, and the
 * dashboard's own mEcoDrivingUtils is set last, so base-class state is in place before the
 * subclass field.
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

public final class EcoDrivingDashboardFragment_MembersInjector implements MembersInjector<EcoDrivingDashboardFragment> {
  /**
   * The provider fields follow the same order as the constructor parameters and the calls in
   * injectMembers, one field per injected member.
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

  private final Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider;

  public EcoDrivingDashboardFragment_MembersInjector(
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
      Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider) {
        // Only the references are stored. Calling no provider here means building the injector
        // creates none of the dependencies.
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

  public static MembersInjector<EcoDrivingDashboardFragment> create(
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
      Provider<EcoDrivingUtils> mEcoDrivingUtilsProvider) {
    // Static factory that forwards every argument to the constructor in the same order.
    return new EcoDrivingDashboardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mEcoDrivingUtilsProvider);
  }

  @Override
  public void injectMembers(EcoDrivingDashboardFragment instance) {
    // The Android injector field is handled by its own injector and is set before the other
    // base-class fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AaFreeBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    // The dashboard uses this LangUtils for every toolbar and menu string, so it must be injected
    // before afterViews or onPrepareOptionsMenu runs.
    AaFreeBaseFragment_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMMapIdManager(instance, mMapIdManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMModulesRepository(instance, mModulesRepositoryProvider.get());
    // This is the only field declared by the dashboard itself; onToggleAutoStartMenuItemClick
    // calls toggleAutoStart on it.
    injectMEcoDrivingUtils(instance, mEcoDrivingUtilsProvider.get());
  }

  public static void injectMEcoDrivingUtils(EcoDrivingDashboardFragment instance,
      EcoDrivingUtils mEcoDrivingUtils) {
    // A static write to the protected field from the same package, so other injectors can set it
    // on any dashboard instance. The field must stay visible to this package for this to compile.
    instance.mEcoDrivingUtils = mEcoDrivingUtils;
  }
}
