/*
 * Sets the dependency fields of a FillTankFragment through Dagger. The constructor, or the static
 * create factory, stores one Provider per dependency. Each call to injectMembers takes a value
 * from every provider and assigns it to the fragment. The first eleven values go through the
 * DaggerFragment and base-fragment injectors, for fields declared higher in the class hierarchy.
 * The last two go through this class's own static setters, which write fields reached on
 * FillTankFragment itself.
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

public final class FillTankFragment_MembersInjector implements MembersInjector<FillTankFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that is injected first, ahead of any base-fragment or
   * FillTankFragment field.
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
   * A second LangUtils provider, separate from mLangUtilsProvider. Its value goes through this
   * class's injectMLangUtils, after the base injector has already set its own LangUtils.
   */
  private final Provider<LangUtils> mLangUtilsProvider2;

  /**
   * Only stores the providers. No get call happens until injectMembers, so dependencies are
   * resolved at each injection, not when the injector is built.
   */
  public FillTankFragment_MembersInjector(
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
   * Passes its arguments straight to the constructor in the same order. The two LangUtils
   * providers have the same type, so swapping them would still compile but would inject each value
   * through the other setter.
   */
  public static MembersInjector<FillTankFragment> create(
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
    return new FillTankFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mManagerProvider, mLangUtilsProvider2);
  }

  @Override
  public void injectMembers(FillTankFragment instance) {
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
    // These two setters write to FillTankFragment directly, so they run after all base-class
    // fields are in place.
    injectMManager(instance, mManagerProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider2.get());
  }

  /**
   * Assigns the value as given, with no null check, so a null from the provider is stored as null.
   */
  public static void injectMManager(FillTankFragment instance, WWMSdkManager mManager) {
    instance.mManager = mManager;
  }

  /**
   * Writes instance.mLangUtils through the FillTankFragment type with no check. In injectMembers
   * it runs last, after the base injector's own LangUtils assignment.
   */
  public static void injectMLangUtils(FillTankFragment instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }
}
