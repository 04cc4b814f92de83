/*
 * Fills the dependency fields of a payment confirmation fragment. The constructor and create only
 * store one Provider per dependency. injectMembers is where each provider's get() is called and
 * the result is written into the instance. It first sets the Android injector, then the fields
 * that the base fragment's injector handles, then four fields it writes through its own static
 * setters. Two separate LangUtils providers are held: one goes to the base-class setter and the
 * other to this class's injectMLangUtils.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone;

import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usescases.GetFuelUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.GetStationUseCase;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentConfirmationFragment_MembersInjector
    implements MembersInjector<PaymentConfirmationFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that injectMembers passes to
   * DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the base-fragment setters, as do the providers through mModulesRepositoryProvider.
   */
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
   * This and the three providers after it feed the setters declared in this class.
   */
  private final Provider<WWMSdkManager> mManagerProvider;

  /**
   * Second LangUtils provider, distinct from mLangUtilsProvider. Only injectMLangUtils in this
   * class receives its value.
   */
  private final Provider<LangUtils> mLangUtilsProvider2;

  private final Provider<GetStationUseCase> mGetStationUseCaseProvider;

  private final Provider<GetFuelUseCase> mGetFuelUseCaseProvider;

  /**
   * Only stores the providers. No get() is called here, so nothing is resolved until
   * injectMembers.
   */
  public PaymentConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider, Provider<WWMSdkManager> mManagerProvider,
      Provider<LangUtils> mLangUtilsProvider2, Provider<GetStationUseCase> mGetStationUseCaseProvider,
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
    this.mGetStationUseCaseProvider = mGetStationUseCaseProvider;
    this.mGetFuelUseCaseProvider = mGetFuelUseCaseProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor and simply forwards them.
   */
  public static MembersInjector<PaymentConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider, Provider<WWMSdkManager> mManagerProvider,
      Provider<LangUtils> mLangUtilsProvider2, Provider<GetStationUseCase> mGetStationUseCaseProvider,
      Provider<GetFuelUseCase> mGetFuelUseCaseProvider) {
    return new PaymentConfirmationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mManagerProvider, mLangUtilsProvider2, mGetStationUseCaseProvider, mGetFuelUseCaseProvider);
  }

  /**
   * Each step is a plain field write, so the order matters only through side effects of get().
   * Whether a provider returns a shared or a new object depends on how it was bound.
   */
  @Override
  public void injectMembers(PaymentConfirmationFragment instance) {
    // Fields declared higher up are set first, starting with the Android injector on the
    // DaggerFragment level.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base injector's public static setters are reused, so those fields need no copies of its
    // code here.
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
    // These four fields are set through this class's setters rather than the base injector's.
    injectMManager(instance, mManagerProvider.get());
    injectMLangUtils(instance, mLangUtilsProvider2.get());
    injectMGetStationUseCase(instance, mGetStationUseCaseProvider.get());
    injectMGetFuelUseCase(instance, mGetFuelUseCaseProvider.get());
  }

  /**
   * Public and static so code that does not hold this injector can set the field, in the same way
   * this class calls the base injector's setters.
   */
  public static void injectMManager(PaymentConfirmationFragment instance,
      WWMSdkManager mManager) {
    // Direct write, which requires the field to be visible from this package.
    instance.mManager = mManager;
  }

  public static void injectMLangUtils(PaymentConfirmationFragment instance, LangUtils mLangUtils) {
    instance.mLangUtils = mLangUtils;
  }

  public static void injectMGetStationUseCase(PaymentConfirmationFragment instance,
      GetStationUseCase mGetStationUseCase) {
    instance.mGetStationUseCase = mGetStationUseCase;
  }

  public static void injectMGetFuelUseCase(PaymentConfirmationFragment instance,
      GetFuelUseCase mGetFuelUseCase) {
    instance.mGetFuelUseCase = mGetFuelUseCase;
  }
}
