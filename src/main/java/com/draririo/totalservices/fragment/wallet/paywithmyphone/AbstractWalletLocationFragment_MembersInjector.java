/*
 * Dagger members injector that fills the fields of an AbstractWalletLocationFragment instance. It
 * holds fourteen providers given at construction. On each injectMembers call it takes one value
 * from each provider and writes it into the instance: first the DaggerFragment injector, then ten
 * base-fragment fields through AaFreeBaseFragment_MembersInjector, then this class's three own
 * fields. The static inject methods each write a single field and can also be called on their own.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone;

import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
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
 * Providers are stored here, not resolved, and values are fetched only in injectMembers, so each
 * provider's scoping decides whether instances share a value.
 */
public final class AbstractWalletLocationFragment_MembersInjector implements MembersInjector<AbstractWalletLocationFragment> {
  /**
   * Feeds DaggerFragment's android injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the base fragment's viewModelFactory, which tryToGetStation later uses to obtain the
   * view model.
   */
  private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<TagManager> mTagManagerProvider;

  /**
   * Base-fragment LangUtils. mFragmentLangUtilsProvider feeds the separate mLangUtils field of
   * AbstractWalletLocationFragment.
   */
  private final Provider<LangUtils> mLangUtilsProvider;

  private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  /**
   * Base-fragment DataBaseReadUtils. mFragmentDataBaseReadUtilsProvider feeds the separate
   * mDataBaseReadUtils field of AbstractWalletLocationFragment.
   */
  private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<MapIdManager> mMapIdManagerProvider;

  private final Provider<ModulesRepository> mModulesRepositoryProvider;

  private final Provider<DataBaseReadUtils> mFragmentDataBaseReadUtilsProvider;

  private final Provider<LangUtils> mFragmentLangUtilsProvider;

  /**
   * Source of the stored wallet station code read in afterViews and of the activated-card flag
   * read by PayWithMyPhoneFragment.
   */
  private final Provider<WalletInformationRepository> mWalletInformationRepositoryProvider;

  /**
   * Parameter order matches create and the field list. The two DataBaseReadUtils and two LangUtils
   * providers share a type, so swapping them compiles but sends each value to the other field.
   */
  public AbstractWalletLocationFragment_MembersInjector(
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
      Provider<DataBaseReadUtils> mFragmentDataBaseReadUtilsProvider,
      Provider<LangUtils> mFragmentLangUtilsProvider,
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
    this.mFragmentDataBaseReadUtilsProvider = mFragmentDataBaseReadUtilsProvider;
    this.mFragmentLangUtilsProvider = mFragmentLangUtilsProvider;
    this.mWalletInformationRepositoryProvider = mWalletInformationRepositoryProvider;
  }

  /**
   * Static factory that returns a new injector over the same fourteen providers, with no other
   * work.
   */
  public static MembersInjector<AbstractWalletLocationFragment> create(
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
      Provider<DataBaseReadUtils> mFragmentDataBaseReadUtilsProvider,
      Provider<LangUtils> mFragmentLangUtilsProvider,
      Provider<WalletInformationRepository> mWalletInformationRepositoryProvider) {
    return new AbstractWalletLocationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mFragmentDataBaseReadUtilsProvider, mFragmentLangUtilsProvider, mWalletInformationRepositoryProvider);
  }

  @Override
  public void injectMembers(AbstractWalletLocationFragment instance) {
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
    // The last three calls set the fields declared by AbstractWalletLocationFragment itself, which
    // afterViews and the wait and error texts depend on.
    injectMDataBaseReadUtils(instance, mFragmentDataBaseReadUtilsProvider.get());
    injectMLangUtils(instance, mFragmentLangUtilsProvider.get());
    injectMWalletInformationRepository(instance, mWalletInformationRepositoryProvider.get());
  }

  public static void injectMDataBaseReadUtils(AbstractWalletLocationFragment instance,
      DataBaseReadUtils mDataBaseReadUtils) {
    // Direct field write; mDataBaseReadUtils is public.
    instance.mDataBaseReadUtils = mDataBaseReadUtils;
  }

  public static void injectMLangUtils(AbstractWalletLocationFragment instance,
      LangUtils mLangUtils) {
    // Sets the LangUtils declared in AbstractWalletLocationFragment, whose getString calls produce
    // the wait and error texts.
    instance.mLangUtils = mLangUtils;
  }

  public static void injectMWalletInformationRepository(AbstractWalletLocationFragment instance,
      WalletInformationRepository mWalletInformationRepository) {
    // mWalletInformationRepository is protected, and this injector can write it because it shares
    // the fragment's package.
    instance.mWalletInformationRepository = mWalletInformationRepository;
  }
}
