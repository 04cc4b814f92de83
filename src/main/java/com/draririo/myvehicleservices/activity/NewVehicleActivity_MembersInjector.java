/*
 * Fills the dependency fields of a NewVehicleActivity using Dagger. It holds one Provider per
 * dependency, twenty in all, set once through the constructor or the create factory. injectMembers
 * asks each provider for a value and hands it to a static setter. The Android injector comes
 * first, through the Dagger activity helper. Eighteen values follow through the base activity's
 * injector helpers. The activity's own network manager is set last, by this class's own setter.
 */
package com.draririo.myvehicleservices.activity;

import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector;
import com.draririo.totalservices.di.InjectedViewModelFactory;
import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usescases.HasStationsForCountryUseCase;
import com.draririo.totalservices.surveys.domain.usescases.GetSurveyByScopeUseCase;
import com.draririo.totalservices.surveys.domain.usescases.SaveSurveyAnswerUseCase;
import com.draririo.totalservices.surveys.domain.usescases.UpdateSurveyUseCase;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.version.domain.usescases.FetchVersionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so one instance can inject any number of activities in turn.
 */
public final class NewVehicleActivity_MembersInjector
    implements MembersInjector<NewVehicleActivity>
{

    /**
     * Each field is a Provider rather than a value, so get() is called again on every
     * injectMembers; whether that returns the same object each time depends on how the binding is
     * scoped.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<InjectedViewModelFactory> viewModelFactoryProvider;
    private final Provider<MapIdManager> mMapIdManagerProvider;
    private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;
    private final Provider<TagManager> mTagManagerProvider;
    private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;
    private final Provider<EventManager> mEventManagerProvider;
    private final Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider;
    private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;
    private final Provider<LoyaltyRepository> mLoyaltyRepositoryProvider;
    private final Provider<LangUtils> mLangUtilsProvider;
    private final Provider<ModulesRepository> mModulesRepositoryProvider;
    private final Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider;
    private final Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider;
    private final Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider;
    private final Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider;
    private final Provider<FetchVersionUseCase> fetchVersionUseCaseProvider;
    /**
     * This field and the next share the type Provider<RealmProvider> and differ only by position
     * in the constructor, so passing them in swapped order compiles and injects each into the
     * other's field.
     */
    private final Provider<RealmProvider> mDefaultRealmProvider;
    private final Provider<RealmProvider> mUserRealmProvider;
    private final Provider<NetworkManager> mNetworkManagerProvider;

    /**
     * Arguments are stored without null checks; a null provider fails only later, when
     * injectMembers calls get() on it.
     */
    public NewVehicleActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InjectedViewModelFactory> viewModelFactoryProvider, Provider<MapIdManager> mMapIdManagerProvider, Provider<DataBaseReadUtils> mDBReadUtilsProvider, Provider<TagManager> mTagManagerProvider, Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider, Provider<EventManager> mEventManagerProvider, Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider, Provider<ConfigurationRepository> mConfigurationRepositoryProvider, Provider<LoyaltyRepository> mLoyaltyRepositoryProvider, Provider<LangUtils> mLangUtilsProvider, Provider<ModulesRepository> mModulesRepositoryProvider, Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider, Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider, Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider, Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider, Provider<FetchVersionUseCase> fetchVersionUseCaseProvider, Provider<RealmProvider> mDefaultRealmProvider, Provider<RealmProvider> mUserRealmProvider, Provider<NetworkManager> mNetworkManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mMapIdManagerProvider = mMapIdManagerProvider;
        this.mDBReadUtilsProvider = mDBReadUtilsProvider;
        this.mTagManagerProvider = mTagManagerProvider;
        this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
        this.mEventManagerProvider = mEventManagerProvider;
        this.mBaseWalletInformationRepositoryProvider = mBaseWalletInformationRepositoryProvider;
        this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
        this.mLoyaltyRepositoryProvider = mLoyaltyRepositoryProvider;
        this.mLangUtilsProvider = mLangUtilsProvider;
        this.mModulesRepositoryProvider = mModulesRepositoryProvider;
        this.mHasStationsForCountryUseCaseProvider = mHasStationsForCountryUseCaseProvider;
        this.getSurveyByScopeUseCaseProvider = getSurveyByScopeUseCaseProvider;
        this.saveSurveyAnswerUseCaseProvider = saveSurveyAnswerUseCaseProvider;
        this.updateSurveyUseCaseProvider = updateSurveyUseCaseProvider;
        this.fetchVersionUseCaseProvider = fetchVersionUseCaseProvider;
        this.mDefaultRealmProvider = mDefaultRealmProvider;
        this.mUserRealmProvider = mUserRealmProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
    }

    /**
     * Equivalent to the constructor but typed as the MembersInjector interface, so callers depend
     * only on injectMembers; the argument order must match the constructor exactly.
     */
    public static MembersInjector<NewVehicleActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InjectedViewModelFactory> viewModelFactoryProvider, Provider<MapIdManager> mMapIdManagerProvider, Provider<DataBaseReadUtils> mDBReadUtilsProvider, Provider<TagManager> mTagManagerProvider, Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider, Provider<EventManager> mEventManagerProvider, Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider, Provider<ConfigurationRepository> mConfigurationRepositoryProvider, Provider<LoyaltyRepository> mLoyaltyRepositoryProvider, Provider<LangUtils> mLangUtilsProvider, Provider<ModulesRepository> mModulesRepositoryProvider, Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider, Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider, Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider, Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider, Provider<FetchVersionUseCase> fetchVersionUseCaseProvider, Provider<RealmProvider> mDefaultRealmProvider, Provider<RealmProvider> mUserRealmProvider, Provider<NetworkManager> mNetworkManagerProvider) {
        return new NewVehicleActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMapIdManagerProvider, mDBReadUtilsProvider, mTagManagerProvider, mGigyaInformationRepositoryProvider, mEventManagerProvider, mBaseWalletInformationRepositoryProvider, mConfigurationRepositoryProvider, mLoyaltyRepositoryProvider, mLangUtilsProvider, mModulesRepositoryProvider, mHasStationsForCountryUseCaseProvider, getSurveyByScopeUseCaseProvider, saveSurveyAnswerUseCaseProvider, updateSurveyUseCaseProvider, fetchVersionUseCaseProvider, mDefaultRealmProvider, mUserRealmProvider, mNetworkManagerProvider);
    }

    @Override
    public void injectMembers(NewVehicleActivity instance) {
        // Dagger's own Android injector is set before the base activity's fields, and the field
        // declared on NewVehicleActivity comes last, so base-class members are in place before
        // subclass ones.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The remaining base-class fields are set through the base activity's shared static
        // helpers rather than directly, so those fields are written by the injector that belongs
        // to their declaring class.
        AaFreeBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMMapIdManager(instance, mMapIdManagerProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMTagManager(instance, mTagManagerProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMBaseWalletInformationRepository(instance, mBaseWalletInformationRepositoryProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMLoyaltyRepository(instance, mLoyaltyRepositoryProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMLangUtils(instance, mLangUtilsProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMModulesRepository(instance, mModulesRepositoryProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMHasStationsForCountryUseCase(instance, mHasStationsForCountryUseCaseProvider.get());
        AaFreeBaseActivity_MembersInjector.injectGetSurveyByScopeUseCase(instance, getSurveyByScopeUseCaseProvider.get());
        AaFreeBaseActivity_MembersInjector.injectSaveSurveyAnswerUseCase(instance, saveSurveyAnswerUseCaseProvider.get());
        AaFreeBaseActivity_MembersInjector.injectUpdateSurveyUseCase(instance, updateSurveyUseCaseProvider.get());
        AaFreeBaseActivity_MembersInjector.injectFetchVersionUseCase(instance, fetchVersionUseCaseProvider.get());
        // Default and user providers are fetched separately here, one per field, even though they
        // come from the same provider type.
        AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(instance, mDefaultRealmProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMUserRealmProvider(instance, mUserRealmProvider.get());
        // Only this field is declared on NewVehicleActivity itself, which is why it uses this
        // class's setter instead of a base-class helper.
        injectMNetworkManager(instance, mNetworkManagerProvider.get());
    }

    /**
     * Writes the field directly, so mNetworkManager must stay visible from this package; it
     * overwrites any earlier value and accepts null without complaint. Being static, it can be
     * called with a ready NetworkManager and no injector instance.
     */
    public static void injectMNetworkManager(NewVehicleActivity instance, NetworkManager mNetworkManager) {
        instance.mNetworkManager = mNetworkManager;
    }

}
