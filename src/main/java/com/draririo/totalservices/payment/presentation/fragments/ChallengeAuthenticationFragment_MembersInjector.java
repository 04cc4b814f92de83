package com.draririo.totalservices.payment.presentation.fragments;

import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.network.GatewayAuthenticator;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ChallengeAuthenticationFragment_MembersInjector implements MembersInjector<ChallengeAuthenticationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<TagManager> mTagManagerProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<GatewayAuthenticator> gatewayAuthenticatorProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private ChallengeAuthenticationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider, Provider<TagManager> mTagManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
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
    this.gatewayAuthenticatorProvider = gatewayAuthenticatorProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public void injectMembers(ChallengeAuthenticationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AaFreeBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMMapIdManager(instance, mMapIdManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMModulesRepository(instance, mModulesRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectGatewayAuthenticator(instance, gatewayAuthenticatorProvider.get());
    injectMapIdManager(instance, mapIdManagerProvider.get());
  }

  public static MembersInjector<ChallengeAuthenticationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<LangUtils> mLangUtilsProvider, Provider<TagManager> mTagManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<GatewayAuthenticator> gatewayAuthenticatorProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new ChallengeAuthenticationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mLangUtilsProvider, mTagManagerProvider, mMapIdManagerProvider, mEventManagerProvider, mModulesRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, gatewayAuthenticatorProvider, mapIdManagerProvider);
  }

  @InjectedFieldSignature("com.draririo.totalservices.payment.presentation.fragments.ChallengeAuthenticationFragment.gatewayAuthenticator")
  public static void injectGatewayAuthenticator(ChallengeAuthenticationFragment instance,
      GatewayAuthenticator gatewayAuthenticator) {
    instance.gatewayAuthenticator = gatewayAuthenticator;
  }

  @InjectedFieldSignature("com.draririo.totalservices.payment.presentation.fragments.ChallengeAuthenticationFragment.mapIdManager")
  public static void injectMapIdManager(ChallengeAuthenticationFragment instance,
      MapIdManager mapIdManager) {
    instance.mapIdManager = mapIdManager;
  }
}
