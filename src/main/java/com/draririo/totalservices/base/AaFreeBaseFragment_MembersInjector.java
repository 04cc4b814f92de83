/*
 * Fills the injectable fields of an AaFreeBaseFragment, whose instances the framework creates, so
 * its dependencies arrive by field assignment after creation. The injector keeps eleven providers,
 * and injectMembers reads each once per call. It sets the inherited androidInjector through
 * DaggerFragment_MembersInjector first. It then assigns the ten fields of AaFreeBaseFragment in
 * constructor order through public static setters. Compared with
 * AaFreeBaseActivity_MembersInjector, it adds a NetworkManager provider and has none for loyalty,
 * version, wallet, stations, surveys, realms or contracts.
 */
package com.draririo.totalservices.base;

import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AaFreeBaseFragment_MembersInjector implements MembersInjector<AaFreeBaseFragment> {
  // Value for the androidInjector field of the DaggerFragment base, which serves injection of
  // fragments nested in this one.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Providers are stored rather than values, so building the injector creates none of the
  // dependencies.
  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  // Fourth here but seventh in the activity injector, so each injector must be called with its own
  // parameter order.
  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  // The only provider this injector has that the activity injector lacks.
  private final Provider<NetworkManager> mNetworkManagerProvider;

  // Eleven providers in field order. All have distinct types, so a swapped pair fails to compile
  // instead of filling the wrong field.
  public AaFreeBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.mLangUtilsProvider = mLangUtilsProvider;
    this.mTagManagerProvider = mTagManagerProvider;
    this.mMapIdManagerProvider = mMapIdManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mModulesRepositoryProvider = mModulesRepositoryProvider;
    this.mDBReadUtilsProvider = mDBReadUtilsProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  // Forwards to the constructor unchanged, in the same order.
  public static MembersInjector<AaFreeBaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new AaFreeBaseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mLangUtilsProvider, mTagManagerProvider, mMapIdManagerProvider, mEventManagerProvider, mModulesRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider);
  }

  // Each get runs once per call and nothing is cached here, so sharing an instance across
  // fragments depends on the binding's scope.
  @Override
  public void injectMembers(AaFreeBaseFragment instance) {
    // The androidInjector field is declared in DaggerFragment, so that class's own injector sets
    // it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // If a provider throws, the assignments after it do not run and the exception leaves
    // injectMembers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider.get());
    injectMTagManager(instance, mTagManagerProvider.get());
    injectMMapIdManager(instance, mMapIdManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMModulesRepository(instance, mModulesRepositoryProvider.get());
    injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  // The named field is assigned directly, so it must be visible from this package. No null check
  // is made on the value.
  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseFragment.viewModelFactory")
  public static void injectViewModelFactory(AaFreeBaseFragment instance, InjectedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseFragment.mGigyaInformationRepository")
  public static void injectMGigyaInformationRepository(AaFreeBaseFragment instance, GigyaInformationRepository mGigyaInformationRepository) {
    instance.mGigyaInformationRepository = mGigyaInformationRepository;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseFragment.mConfigurationRepository")
  public static void injectMConfigurationRepository(AaFreeBaseFragment instance, ConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseFragment.mLangUtils")
  public static void injectMLangUtils(AaFreeBaseFragment instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseFragment.mTagManager")
  public static void injectMTagManager(AaFreeBaseFragment instance, TagManager mTagManager) {
    instance.mTagManager = mTagManager;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseFragment.mMapIdManager")
  public static void injectMMapIdManager(AaFreeBaseFragment instance, MapIdManager mMapIdManager) {
    instance.mMapIdManager = mMapIdManager;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseFragment.mEventManager")
  public static void injectMEventManager(AaFreeBaseFragment instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseFragment.mModulesRepository")
  public static void injectMModulesRepository(AaFreeBaseFragment instance, ModulesRepository mModulesRepository) {
    instance.mModulesRepository = mModulesRepository;
  }

  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseFragment.mDBReadUtils")
  public static void injectMDBReadUtils(AaFreeBaseFragment instance, DataBaseReadUtils mDBReadUtils) {
    instance.mDBReadUtils = mDBReadUtils;
  }

  // mNetworkManager is set only by this injector; AaFreeBaseActivity_MembersInjector has no
  // matching setter.
  @InjectedFieldSignature("com.draririo.totalservices.base.AaFreeBaseFragment.mNetworkManager")
  public static void injectMNetworkManager(AaFreeBaseFragment instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
