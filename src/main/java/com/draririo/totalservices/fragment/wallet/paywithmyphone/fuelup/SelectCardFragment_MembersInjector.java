/*
 * Fills the dependency fields of a SelectCardFragment from thirteen javax.inject providers. The
 * constructor and the static create factory only store the providers. Nothing is resolved until
 * injectMembers runs, which calls get() on each provider in a fixed order: the Android injector
 * first, then the base-fragment fields through AaFreeBaseFragment_MembersInjector, and last the
 * two fields that SelectCardFragment reaches directly through the static setters at the bottom.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup;

import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectCardFragment_MembersInjector implements MembersInjector<SelectCardFragment> {
  /**
   * There is one provider per injected value, and each is read only inside injectMembers. Two of
   * them, mLangUtilsProvider and mLangUtilsProvider2, have the same LangUtils type but feed
   * different setters.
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

  private final Provider<WWMSdkManager> mManagerProvider;

  /**
   * Feeds the direct injectMLangUtils setter, not the base-class setter that mLangUtilsProvider
   * feeds.
   */
  private final Provider<LangUtils> mLangUtilsProvider2;

  /**
   * Only stores references. No provider's get() is called here, so building the injector creates
   * no dependency instances.
   */
  public SelectCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider, Provider<WWMSdkManager> mManagerProvider,
      Provider<LangUtils> mLangUtilsProvider2) {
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
    this.mLangUtilsProvider2 = mLangUtilsProvider2;
  }

  /**
   * Static factory with the same parameter order as the constructor. Callers must pass the
   * providers in exactly this order, because several share a type and a swapped pair would still
   * compile.
   */
  public static MembersInjector<SelectCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider, Provider<WWMSdkManager> mManagerProvider,
      Provider<LangUtils> mLangUtilsProvider2) {
    return new SelectCardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mManagerProvider, mLangUtilsProvider2);
  }

  /**
   * get() runs on every call, so an unscoped provider may hand each fragment instance its own
   * object. Each get() happens at injection time, not when the injector is built.
   */
  @Override
  public void injectMembers(SelectCardFragment instance) {
    // The DispatchingAndroidInjector is written before any other field, ahead of the base-fragment
    // values.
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
    // The subclass's own fields are written after every base-class field.
    injectMManager(instance, mManagerProvider.get());
    // This runs after the base-class LangUtils setter, so if both setters reach the same field,
    // the value from mLangUtilsProvider2 is the one that stays.
    injectMLangUtils(instance, mLangUtilsProvider2.get());
  }

  /**
   * Assigns the field directly, so mManager must be visible from this package. It can also be
   * called on its own to replace just this one dependency.
   */
  public static void injectMManager(SelectCardFragment instance, WWMSdkManager mManager) {
    instance.mManager = mManager;
  }

  public static void injectMLangUtils(SelectCardFragment instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
