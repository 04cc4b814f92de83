/*
 * Fills every injectable field of an ActiveYourCardFragment from fifteen providers held since
 * construction. Each call to injectMembers takes one value from each provider and passes it to the
 * static setter of the class that declares the field. The setters run from the top of the
 * hierarchy down: DaggerFragment, AaFreeBaseFragment, AbstractBasketFragment, then the fragment's
 * own wallet repository field. Injection must finish before the fragment uses any of these fields.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop;

import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usescases.GetFuelUseCase;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one instance can inject any number of fragments, each
 * getting values fetched at injection time.
 */
public final class ActiveYourCardFragment_MembersInjector implements MembersInjector<ActiveYourCardFragment> {
  /**
   * Its value goes to the DaggerFragment level, which the fragment needs for injecting its own
   * children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<TagManager> mTagManagerProvider;

  /**
   * Supplies the LangUtils field declared on AaFreeBaseFragment.
   */
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<WWMSdkManager> mManagerProvider;

  /**
   * A second LangUtils provider, kept apart from mLangUtilsProvider because AbstractBasketFragment
   * declares its own mLangUtils field. Both fields have the same type, so each may be bound to a
   * different instance.
   */
  private final Provider<LangUtils> mBasketLangUtilsProvider;

  private final Provider<GetFuelUseCase> mGetFuelUseCaseProvider;

  private final Provider<WalletInformationRepository> mWalletInformationRepositoryProvider;

  /**
   * Arguments are matched by position only. The two LangUtils providers share a type, so swapping
   * them would still compile but would fill the wrong fields.
   */
  public ActiveYourCardFragment_MembersInjector(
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
      Provider<WWMSdkManager> mManagerProvider, Provider<LangUtils> mBasketLangUtilsProvider,
      Provider<GetFuelUseCase> mGetFuelUseCaseProvider,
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
    this.mManagerProvider = mManagerProvider;
    this.mBasketLangUtilsProvider = mBasketLangUtilsProvider;
    this.mGetFuelUseCaseProvider = mGetFuelUseCaseProvider;
    this.mWalletInformationRepositoryProvider = mWalletInformationRepositoryProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor; it just wraps the
   * providers in a new injector.
   */
  public static MembersInjector<ActiveYourCardFragment> create(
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
      Provider<WWMSdkManager> mManagerProvider, Provider<LangUtils> mBasketLangUtilsProvider,
      Provider<GetFuelUseCase> mGetFuelUseCaseProvider,
      Provider<WalletInformationRepository> mWalletInformationRepositoryProvider) {
    // The argument order here must match the constructor's parameter order exactly.
    return new ActiveYourCardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mManagerProvider, mBasketLangUtilsProvider, mGetFuelUseCaseProvider, mWalletInformationRepositoryProvider);
  }

  /**
   * Each get() is called once per injection. Whether the same object is returned across fragments
   * depends on how each type is bound, not on this class.
   */
  @Override
  public void injectMembers(ActiveYourCardFragment instance) {
    // Base-class fields are set before subclass fields, so the most specific setters run last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AaFreeBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    // This fills the base class's LangUtils field; the basket-level one is filled separately below
    // from mBasketLangUtilsProvider.
    AaFreeBaseFragment_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMMapIdManager(instance, mMapIdManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMModulesRepository(instance, mModulesRepositoryProvider.get());
    // AbstractBasketFragment_MembersInjector has no import, so it lives in this same package.
    AbstractBasketFragment_MembersInjector.injectMManager(instance, mManagerProvider.get());
    // This is the basket-level mLangUtils, a different field from the one set through
    // AaFreeBaseFragment above.
    AbstractBasketFragment_MembersInjector.injectMLangUtils(instance, mBasketLangUtilsProvider.get());
    AbstractBasketFragment_MembersInjector.injectMGetFuelUseCase(instance, mGetFuelUseCaseProvider.get());
    // The only field declared on ActiveYourCardFragment itself, so it is set last.
    injectMWalletInformationRepository(instance, mWalletInformationRepositoryProvider.get());
  }

  /**
   * Public and static so the setter can be called without an injector instance. It writes the
   * field directly, so that field cannot be private.
   */
  public static void injectMWalletInformationRepository(ActiveYourCardFragment instance,
      WalletInformationRepository mWalletInformationRepository) {
    instance.mWalletInformationRepository = mWalletInformationRepository;
  }
}
