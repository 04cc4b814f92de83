/*
 * Fills the injectable fields of an already built BeneluxLoyaltyCardsFragment from twelve
 * providers held by one injector. The constructor and the static create factory only store those
 * providers. Each injectMembers call then calls get() on every provider in a fixed order. It
 * passes the first result to the DaggerFragment helper, the next ten to the AaFreeBaseFragment
 * helpers, and the last to this class's own adapter setter. The stored providers are the only
 * state kept between calls, so one injector can fill any number of fragment instances.
 */
package com.draririo.totalservices.fragment.loyalty;

import com.draririo.totalservices.adapter.loyalty.BeneluxLoyaltyCardAdapter;
import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.network.NetworkManager;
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

/**
 * Implements Dagger's MembersInjector for this one fragment type. It never constructs the fragment
 * and only writes fields on the instance it is handed.
 */
public final class BeneluxLoyaltyCardsFragment_MembersInjector implements MembersInjector<BeneluxLoyaltyCardsFragment> {
  /**
   * Feeds the DispatchingAndroidInjector to the DaggerFragment step, which is the first write
   * injectMembers performs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the nine after it feed the AaFreeBaseFragment_MembersInjector setters, in
   * the same order injectMembers calls them.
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
   * The only provider whose value is set through this class's own static setter rather than a
   * base-class helper.
   */
  private final Provider<BeneluxLoyaltyCardAdapter> mBeneluxLoyaltyCardAdapterProvider;

  /**
   * Only assigns the fields and calls no provider, so building the injector resolves no dependency
   * and cannot fail because of one.
   */
  public BeneluxLoyaltyCardsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<BeneluxLoyaltyCardAdapter> mBeneluxLoyaltyCardAdapterProvider) {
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
    this.mBeneluxLoyaltyCardAdapterProvider = mBeneluxLoyaltyCardAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor but hands callers the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BeneluxLoyaltyCardsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<BeneluxLoyaltyCardAdapter> mBeneluxLoyaltyCardAdapterProvider) {
    return new BeneluxLoyaltyCardsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mBeneluxLoyaltyCardAdapterProvider);
  }

  @Override
  public void injectMembers(BeneluxLoyaltyCardsFragment instance) {
    // Base-class members are written first, with Dagger's android injector ahead of the
    // AaFreeBaseFragment fields, and the fragment's own adapter comes last. Each get() runs once
    // per call, so whether an instance is fresh or shared depends on how that provider is bound.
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
    // Goes through the same public static setter that other code can call directly with an adapter
    // it already holds.
    injectMBeneluxLoyaltyCardAdapter(instance, mBeneluxLoyaltyCardAdapterProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever value is passed, null included, replaces
   * the current adapter. The field is written from this class, so it must be visible within the
   * package and cannot be private.
   */
  public static void injectMBeneluxLoyaltyCardAdapter(BeneluxLoyaltyCardsFragment instance,
      BeneluxLoyaltyCardAdapter mBeneluxLoyaltyCardAdapter) {
    instance.mBeneluxLoyaltyCardAdapter = mBeneluxLoyaltyCardAdapter;
  }
}
