/*
 * Dagger MembersInjector that fills every injectable field of an AbstractBasketFragment: first the
 * members declared higher up the fragment hierarchy, then this class's own WWMSdkManager,
 * LangUtils and GetFuelUseCase. Providers are stored at construction and asked for their values
 * only when injectMembers runs, so each injection gets whatever the providers supply at that
 * moment. The static inject helpers assign the package-private fields directly and can be reused
 * by injectors of subclasses.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop;

import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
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

public final class AbstractBasketFragment_MembersInjector implements MembersInjector<AbstractBasketFragment> {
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
   * Feeds AbstractBasketFragment.mManager through injectMManager.
   */
  private final Provider<WWMSdkManager> mManagerProvider;

  /**
   * A second LangUtils provider: mLangUtilsProvider goes to
   * AaFreeBaseFragment_MembersInjector.injectMLangUtils, while this one goes to the mLangUtils
   * field declared on AbstractBasketFragment itself.
   */
  private final Provider<LangUtils> mLangUtilsProvider2;

  private final Provider<GetFuelUseCase> mGetFuelUseCaseProvider;

  /**
   * Arguments are positional and several share a type (the two LangUtils providers). Swapping two
   * of them still compiles but changes which field receives which provider.
   */
  public AbstractBasketFragment_MembersInjector(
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
      Provider<WWMSdkManager> mManagerProvider, Provider<LangUtils> mLangUtilsProvider2,
      Provider<GetFuelUseCase> mGetFuelUseCaseProvider) {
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
    this.mGetFuelUseCaseProvider = mGetFuelUseCaseProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, used where the injector is
   * built from its providers.
   */
  public static MembersInjector<AbstractBasketFragment> create(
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
      Provider<WWMSdkManager> mManagerProvider, Provider<LangUtils> mLangUtilsProvider2,
      Provider<GetFuelUseCase> mGetFuelUseCaseProvider) {
    return new AbstractBasketFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mManagerProvider, mLangUtilsProvider2, mGetFuelUseCaseProvider);
  }

  @Override
  public void injectMembers(AbstractBasketFragment instance) {
    // The Android injector is set first, through the DaggerFragment helper.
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
    // The three lines below fill the fields declared on AbstractBasketFragment, which afterViews
    // and bindViews need.
    injectMManager(instance, mManagerProvider.get());
    // Uses this class's helper, so it sets AbstractBasketFragment.mLangUtils rather than the
    // base-class field filled above.
    injectMLangUtils(instance, mLangUtilsProvider2.get());
    injectMGetFuelUseCase(instance, mGetFuelUseCaseProvider.get());
  }

  /**
   * Direct field assignment, with no check on the passed value.
   */
  public static void injectMManager(AbstractBasketFragment instance, WWMSdkManager mManager) {
    instance.mManager = mManager;
  }

  public static void injectMLangUtils(AbstractBasketFragment instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  public static void injectMGetFuelUseCase(AbstractBasketFragment instance,
      GetFuelUseCase mGetFuelUseCase) {
    instance.mGetFuelUseCase = mGetFuelUseCase;
  }
}
