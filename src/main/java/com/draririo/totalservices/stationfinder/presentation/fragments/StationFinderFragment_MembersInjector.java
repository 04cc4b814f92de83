/*
 * Fills the injectable fields of a StationFinderFragment from twelve providers. The providers are
 * handed in once, through create or the constructor, and kept in final fields. Each later
 * injectMembers call pulls one object from every provider and writes it into the fragment. Eleven
 * of those writes go through the helpers of DaggerFragment_MembersInjector and
 * AaFreeBaseFragment_MembersInjector; only mDistancesRepository is written by this class's own
 * helper.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments;

import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.distance.DistancesRepository;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector, which is for field injection: the object already exists and
 * its fields are set afterwards, instead of receiving its dependencies through a constructor.
 */
public final class StationFinderFragment_MembersInjector implements MembersInjector<StationFinderFragment> {
  /**
   * Supplies the DispatchingAndroidInjector, which goes through DaggerFragment's helper; it is the
   * only provider not routed through AaFreeBaseFragment_MembersInjector or this class's own
   * helper.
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

  /**
   * The one provider whose value this class writes itself rather than through a base-class helper;
   * see injectMDistancesRepository.
   */
  private final Provider<DistancesRepository> mDistancesRepositoryProvider;

  /**
   * Only stores the providers and requests nothing from them, so no provider is touched until
   * injectMembers runs. No argument is checked for null; a null provider fails only when
   * injectMembers calls get on it.
   */
  public StationFinderFragment_MembersInjector(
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
      Provider<DistancesRepository> mDistancesRepositoryProvider) {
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
    this.mDistancesRepositoryProvider = mDistancesRepositoryProvider;
  }

  /**
   * Static factory taking the same twelve providers in the same order as the constructor and
   * adding nothing but the call. Any change to the parameter list has to be made in both places,
   * and in injectMembers.
   */
  public static MembersInjector<StationFinderFragment> create(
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
      Provider<DistancesRepository> mDistancesRepositoryProvider) {
    return new StationFinderFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mDistancesRepositoryProvider);
  }

  /**
   * Requests one object from each provider on every call, so a second call on the same fragment
   * overwrites every field with whatever the providers return at that moment. Whether that is the
   * same object depends on how each provider is bound. The DaggerFragment field is set first, then
   * the AaFreeBaseFragment fields, then this class's own field, which keeps the
   * supertype-before-subtype order that javax.inject prescribes for field injection.
   */
  @Override
  public void injectMembers(StationFinderFragment instance) {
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
    // Runs last, so if any earlier provider throws, the exception leaves injectMembers and this
    // field is never set.
    injectMDistancesRepository(instance, mDistancesRepositoryProvider.get());
  }

  /**
   * Public and static so any caller can set this one field without holding an instance of this
   * injector. The direct assignment needs mDistancesRepository to be visible from this package, so
   * making it private would stop this line compiling. A null repository is stored as given, and a
   * null instance throws NullPointerException.
   */
  public static void injectMDistancesRepository(StationFinderFragment instance,
      DistancesRepository mDistancesRepository) {
    instance.mDistancesRepository = mDistancesRepository;
  }
}
