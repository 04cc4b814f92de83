/*
 * Fills every @Inject field of ProfileFragment for Dagger, walking its class chain from the top.
 * It sets the Android injector from DaggerFragment, then ten inherited fields through
 * AaFreeBaseFragment_MembersInjector's static setters, then four fields declared on
 * ProfileFragment. The fifteen providers are kept, not their values, so every injectMembers call
 * fetches whatever each provider returns at that moment. The constructor, create and injectMembers
 * take the providers in one fixed order. All fifteen types differ, so passing them out of order
 * fails to compile.
 */
package com.draririo.totalservices.fragment.auth;

import com.draririo.totalservices.base.AaFreeBaseFragment_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.MaxxingUserManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {

    /**
     * Supplies the dispatching injector that DaggerFragment stores and uses to inject child
     * fragments.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    /**
     * From here through mModulesRepositoryProvider, the providers feed inherited fields that are
     * set via AaFreeBaseFragment_MembersInjector.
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
     * The last four providers feed fields that ProfileFragment declares itself; their setters are
     * at the bottom of this class.
     */
    private final Provider<GigyaManager> mGigyaManagerProvider;
    private final Provider<MaxxingUserManager> mMaxxingUserManagerProvider;
    private final Provider<WalletInformationRepository> mWalletInformationRepositoryProvider;
    /**
     * When adding a dependency, keep this list in step with the constructor, create and
     * injectMembers.
     */
    private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs, so constructing this
     * injector creates no dependency.
     */
    public ProfileFragment_MembersInjector(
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
            Provider<GigyaManager> mGigyaManagerProvider,
            Provider<MaxxingUserManager> mMaxxingUserManagerProvider,
            Provider<WalletInformationRepository> mWalletInformationRepositoryProvider,
            Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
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
        this.mGigyaManagerProvider = mGigyaManagerProvider;
        this.mMaxxingUserManagerProvider = mMaxxingUserManagerProvider;
        this.mWalletInformationRepositoryProvider = mWalletInformationRepositoryProvider;
        this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
    }

    /**
     * The static entry point mirrors the constructor, and its arguments must match it parameter
     * for parameter.
     */
    public static MembersInjector<ProfileFragment> create(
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
            Provider<GigyaManager> mGigyaManagerProvider,
            Provider<MaxxingUserManager> mMaxxingUserManagerProvider,
            Provider<WalletInformationRepository> mWalletInformationRepositoryProvider,
            Provider<LoyaltyRepository> mLoyaltyRepositoryProvider) {
        return new ProfileFragment_MembersInjector(androidInjectorProvider,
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
                mGigyaManagerProvider,
                mMaxxingUserManagerProvider,
                mWalletInformationRepositoryProvider,
                mLoyaltyRepositoryProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // Order runs from superclass to subclass: DaggerFragment's field first, then the
        // base-fragment fields, then ProfileFragment's own.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Inherited fields go through AaFreeBaseFragment_MembersInjector's static methods, so the
        // assignments for those fields live in that one class.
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
        // Fields declared on ProfileFragment are set by this class's own static methods below.
        injectMGigyaManager(instance, mGigyaManagerProvider.get());
        injectMMaxxingUserManager(instance, mMaxxingUserManagerProvider.get());
        injectMWalletInformationRepository(instance, mWalletInformationRepositoryProvider.get());
        // These calls run in sequence on the caller's thread; if a provider throws, earlier fields
        // stay set and later ones stay unset.
        injectMLoyaltyRepository(instance, mLoyaltyRepositoryProvider.get());
    }

    /**
     * These are direct field writes, so the four fields must not be private, since this class
     * assigns them from outside ProfileFragment.
     */
    public static void injectMGigyaManager(ProfileFragment instance, GigyaManager mGigyaManager) {
        instance.mGigyaManager = mGigyaManager;
    }

    public static void injectMMaxxingUserManager(ProfileFragment instance, MaxxingUserManager mMaxxingUserManager) {
        instance.mMaxxingUserManager = mMaxxingUserManager;
    }

    public static void injectMWalletInformationRepository(ProfileFragment instance, WalletInformationRepository mWalletInformationRepository) {
        instance.mWalletInformationRepository = mWalletInformationRepository;
    }

    /**
     * Like the other three setters, this one is public and static, so a caller with a
     * ProfileFragment and a LoyaltyRepository can set the field without any provider.
     */
    public static void injectMLoyaltyRepository(ProfileFragment instance, LoyaltyRepository mLoyaltyRepository) {
        instance.mLoyaltyRepository = mLoyaltyRepository;
    }
}
