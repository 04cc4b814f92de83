/*
 * Fills a MyVehicleFragment's dependencies from twelve providers. One goes through the
 * dagger-android fragment helper, ten through the base fragment's injector helpers, and this class
 * sets the pager adapter itself. Providers are stored and only queried in injectMembers, so each
 * injection asks every provider again. Whether that gives a new or shared instance depends on the
 * provider. Injection must finish before afterViews runs, since afterViews uses the network
 * manager, tag manager and pager adapter set here.
 */
package com.draririo.myvehicleservices.fragment;

import com.draririo.myvehicleservices.adapter.MyVehiclePagerAdapter;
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

public final class MyVehicleFragment_MembersInjector implements MembersInjector<MyVehicleFragment> {
  /**
   * Providers are kept unresolved, so building this injector pulls no dependency.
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

  private final Provider<MyVehiclePagerAdapter> mPagerAdapterProvider;

  public MyVehicleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<MyVehiclePagerAdapter> mPagerAdapterProvider) {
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
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  /**
   * Passes the providers to the constructor in the same order. Each has a distinct type, so
   * swapping two arguments fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<MyVehicleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectedViewModelFactory> viewModelFactoryProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<TagManager> mTagManagerProvider,
      Provider<LangUtils> mLangUtilsProvider,
      Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<DataBaseReadUtils> mDBReadUtilsProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MapIdManager> mMapIdManagerProvider,
      Provider<ModulesRepository> mModulesRepositoryProvider,
      Provider<MyVehiclePagerAdapter> mPagerAdapterProvider) {
    return new MyVehicleFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        mEventManagerProvider,
        mTagManagerProvider,
        mLangUtilsProvider,
        mGigyaInformationRepositoryProvider,
        mConfigurationRepositoryProvider,
        mDBReadUtilsProvider,
        mNetworkManagerProvider,
        mMapIdManagerProvider,
        mModulesRepositoryProvider,
        mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(MyVehicleFragment instance) {
    // Base-class members are filled first and this class's own field last, following the class
    // hierarchy. Each provider's get is called once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AaFreeBaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    // The tag manager set here is what afterViews uses to send the page tag.
    AaFreeBaseFragment_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMGigyaInformationRepository(
        instance, mGigyaInformationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMConfigurationRepository(
        instance, mConfigurationRepositoryProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
    // The network manager set here is what afterViews uses for both the catalog request and the
    // user-vehicle request.
    AaFreeBaseFragment_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMMapIdManager(instance, mMapIdManagerProvider.get());
    AaFreeBaseFragment_MembersInjector.injectMModulesRepository(
        instance, mModulesRepositoryProvider.get());
    // Without this, afterViews would attach a null adapter to the view pager.
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
  }

  public static void injectMPagerAdapter(
      MyVehicleFragment instance, MyVehiclePagerAdapter mPagerAdapter) {
    // Writes the protected field directly, which works because this class is in the fragment's
    // package. Being static, it needs no injector instance.
    instance.mPagerAdapter = mPagerAdapter;
  }
}
