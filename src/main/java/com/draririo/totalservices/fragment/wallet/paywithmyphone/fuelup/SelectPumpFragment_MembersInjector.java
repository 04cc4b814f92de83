/*
 * Fills the Dagger-injected fields of a SelectPumpFragment from one Provider per dependency. The
 * constructor, or the static create factory, receives the providers positionally and keeps them.
 * injectMembers calls get() on each provider once per injection and passes the value to the static
 * injector of the class that declares the field: the Dagger fragment base first, then the base
 * fragment, the wallet location fragment and the beacon fragment, and finally this fragment's own
 * mManager. Two LangUtils and two DataBaseReadUtils providers exist because different classes in
 * the hierarchy each declare a field of that type. Whether each pair yields the same instance
 * depends on how the providers are bound.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup;

import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.AbstractWalletLocationFragment_MembersInjector;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.beacon.BeaconManager;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectPumpFragment_MembersInjector implements MembersInjector<SelectPumpFragment> {

    /**
     * Each provider is queried anew on every injectMembers call; whether that returns a shared or
     * a new object is decided by the provider's binding.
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
     * Feeds the wallet location fragment's own DataBaseReadUtils field, separate from
     * mDBReadUtilsProvider, which feeds the base fragment's field.
     */
    private final Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider;

    /**
     * Feeds the wallet location fragment's LangUtils field, while mLangUtilsProvider fills the one
     * declared in the base fragment.
     */
    private final Provider<LangUtils> mLangUtilsProvider2;

    private final Provider<WalletInformationRepository> mWalletInformationRepositoryProvider;

    private final Provider<BeaconManager> mBeaconManagerProvider;

    private final Provider<WWMSdkManager> mManagerProvider;

    /**
     * The parameters are positional and several share a type, so swapping the two LangUtils or the
     * two DataBaseReadUtils arguments still compiles but fills the wrong fields.
     */
    public SelectPumpFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InjectedViewModelFactory> viewModelFactoryProvider, Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider, Provider<LangUtils> mLangUtilsProvider, Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider, Provider<ConfigurationRepository> mConfigurationRepositoryProvider, Provider<DataBaseReadUtils> mDBReadUtilsProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<MapIdManager> mMapIdManagerProvider, Provider<ModulesRepository> mModulesRepositoryProvider, Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider, Provider<LangUtils> mLangUtilsProvider2, Provider<WalletInformationRepository> mWalletInformationRepositoryProvider, Provider<BeaconManager> mBeaconManagerProvider, Provider<WWMSdkManager> mManagerProvider) {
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
        this.mDataBaseReadUtilsProvider = mDataBaseReadUtilsProvider;
        this.mLangUtilsProvider2 = mLangUtilsProvider2;
        this.mWalletInformationRepositoryProvider = mWalletInformationRepositoryProvider;
        this.mBeaconManagerProvider = mBeaconManagerProvider;
        this.mManagerProvider = mManagerProvider;
    }

    /**
     * Must pass arguments in the same order as the constructor; it adds nothing beyond
     * constructing the injector.
     */
    public static MembersInjector<SelectPumpFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InjectedViewModelFactory> viewModelFactoryProvider, Provider<EventManager> mEventManagerProvider, Provider<TagManager> mTagManagerProvider, Provider<LangUtils> mLangUtilsProvider, Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider, Provider<ConfigurationRepository> mConfigurationRepositoryProvider, Provider<DataBaseReadUtils> mDBReadUtilsProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<MapIdManager> mMapIdManagerProvider, Provider<ModulesRepository> mModulesRepositoryProvider, Provider<DataBaseReadUtils> mDataBaseReadUtilsProvider, Provider<LangUtils> mLangUtilsProvider2, Provider<WalletInformationRepository> mWalletInformationRepositoryProvider, Provider<BeaconManager> mBeaconManagerProvider, Provider<WWMSdkManager> mManagerProvider) {
        return new SelectPumpFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mEventManagerProvider, mTagManagerProvider, mLangUtilsProvider, mGigyaInformationRepositoryProvider, mConfigurationRepositoryProvider, mDBReadUtilsProvider, mNetworkManagerProvider, mMapIdManagerProvider, mModulesRepositoryProvider, mDataBaseReadUtilsProvider, mLangUtilsProvider2, mWalletInformationRepositoryProvider, mBeaconManagerProvider, mManagerProvider);
    }

    @Override
    public void injectMembers(SelectPumpFragment instance) {
        // Injection walks the class hierarchy from the outermost base down, each call setting only
        // the fields its class declares.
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
        // These three calls set fields declared in the wallet location fragment, including the
        // second DataBaseReadUtils and LangUtils values.
        AbstractWalletLocationFragment_MembersInjector.injectMDataBaseReadUtils(instance, mDataBaseReadUtilsProvider.get());
        AbstractWalletLocationFragment_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider2.get());
        AbstractWalletLocationFragment_MembersInjector.injectMWalletInformationRepository(instance, mWalletInformationRepositoryProvider.get());
        // Sets the BeaconManager field declared in the beacon fragment layer of the hierarchy.
        AbstractBeaconFragment_MembersInjector.injectMBeaconManager(instance, mBeaconManagerProvider.get());
        // The only field declared on SelectPumpFragment itself is set last, through the static
        // helper below.
        injectMManager(instance, mManagerProvider.get());
    }

    /**
     * Static, so callers holding a WWMSdkManager can set the field without building the whole
     * injector.
     */
    public static void injectMManager(SelectPumpFragment instance, WWMSdkManager mManager) {
        // Direct field assignment from this package means mManager must not be private in
        // SelectPumpFragment.
        instance.mManager = mManager;
    }
}
