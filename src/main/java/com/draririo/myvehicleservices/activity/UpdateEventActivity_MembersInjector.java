/*
 * A Dagger MembersInjector that fills the injectable fields of an UpdateEventActivity instance. It
 * holds 26 providers, passed in through the constructor or the static create factory.
 * injectMembers asks each provider once for an object and assigns the results in a fixed order:
 * first the DaggerAppCompatActivity injector field, then the AaFreeBaseActivity fields, then the
 * EventActivity fields, and finally this class's three calendar use-case fields through its own
 * static setters. Whether repeated injections share objects depends on how each Provider is bound,
 * not on this class.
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
import com.draririo.totalservices.util.calendar.domain.usescases.AddCalendarEventUseCase;
import com.draririo.totalservices.util.calendar.domain.usescases.CheckCalendarPermissionsUseCase;
import com.draririo.totalservices.util.calendar.domain.usescases.DeleteCalendarEventUseCase;
import com.draririo.totalservices.util.calendar.domain.usescases.GetCalendarEventIdUseCase;
import com.draririo.totalservices.util.calendar.domain.usescases.UpdateCalendarEventUseCase;
import com.draririo.totalservices.util.tag.TagManager;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.version.domain.usescases.FetchVersionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UpdateEventActivity_MembersInjector implements MembersInjector<UpdateEventActivity> {
    /**
     * One provider per injected field, in the same order as the constructor parameters and the
     * assignments in injectMembers. The fields are final, so the set of providers is fixed once
     * the injector is built.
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
    /**
     * This and mLangUtilsProvider2 have the same type but feed different fields: this one goes to
     * the AaFreeBaseActivity field, the second to the EventActivity field. They may yield the same
     * or different objects depending on the bindings.
     */
    private final Provider<LangUtils> mLangUtilsProvider;
    private final Provider<ModulesRepository> mModulesRepositoryProvider;
    private final Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider;
    private final Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider;
    private final Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider;
    private final Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider;
    private final Provider<FetchVersionUseCase> fetchVersionUseCaseProvider;
    /**
     * mDefaultRealmProvider and mUserRealmProvider share a type and are told apart only by their
     * position, so their order in the constructor arguments decides which field each one fills.
     */
    private final Provider<RealmProvider> mDefaultRealmProvider;
    private final Provider<RealmProvider> mUserRealmProvider;
    private final Provider<NetworkManager> mNetworkManagerProvider;
    private final Provider<LangUtils> mLangUtilsProvider2;
    private final Provider<AddCalendarEventUseCase> mAddCalendarEventUseCaseProvider;
    private final Provider<CheckCalendarPermissionsUseCase> mCheckCalendarPermissionsUseCaseProvider;
    private final Provider<UpdateCalendarEventUseCase> mUpdateCalendarEventUseCaseProvider;
    private final Provider<DeleteCalendarEventUseCase> mDeleteCalendarEventUseCaseProvider;
    private final Provider<GetCalendarEventIdUseCase> mGetCalendarEventIdUseCaseProvider;

    /**
     * Stores the providers without calling them; no object is obtained until injectMembers runs.
     * Several parameters share a type (two LangUtils, two RealmProvider), so swapping their
     * arguments still compiles but silently fills the wrong fields. Callers must keep this exact
     * order.
     */
    public UpdateEventActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InjectedViewModelFactory> viewModelFactoryProvider, Provider<MapIdManager> mMapIdManagerProvider, Provider<DataBaseReadUtils> mDBReadUtilsProvider, Provider<TagManager> mTagManagerProvider, Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider, Provider<EventManager> mEventManagerProvider, Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider, Provider<ConfigurationRepository> mConfigurationRepositoryProvider, Provider<LoyaltyRepository> mLoyaltyRepositoryProvider, Provider<LangUtils> mLangUtilsProvider, Provider<ModulesRepository> mModulesRepositoryProvider, Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider, Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider, Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider, Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider, Provider<FetchVersionUseCase> fetchVersionUseCaseProvider, Provider<RealmProvider> mDefaultRealmProvider, Provider<RealmProvider> mUserRealmProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<LangUtils> mLangUtilsProvider2, Provider<AddCalendarEventUseCase> mAddCalendarEventUseCaseProvider, Provider<CheckCalendarPermissionsUseCase> mCheckCalendarPermissionsUseCaseProvider, Provider<UpdateCalendarEventUseCase> mUpdateCalendarEventUseCaseProvider, Provider<DeleteCalendarEventUseCase> mDeleteCalendarEventUseCaseProvider, Provider<GetCalendarEventIdUseCase> mGetCalendarEventIdUseCaseProvider) {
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
        this.mLangUtilsProvider2 = mLangUtilsProvider2;
        this.mAddCalendarEventUseCaseProvider = mAddCalendarEventUseCaseProvider;
        this.mCheckCalendarPermissionsUseCaseProvider = mCheckCalendarPermissionsUseCaseProvider;
        this.mUpdateCalendarEventUseCaseProvider = mUpdateCalendarEventUseCaseProvider;
        this.mDeleteCalendarEventUseCaseProvider = mDeleteCalendarEventUseCaseProvider;
        this.mGetCalendarEventIdUseCaseProvider = mGetCalendarEventIdUseCaseProvider;
    }

    /**
     * Static factory that forwards every argument unchanged and in the same order to the
     * constructor, returning the injector typed as MembersInjector<UpdateEventActivity>. The
     * same-type ordering rule applies here as well.
     */
    public static MembersInjector<UpdateEventActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InjectedViewModelFactory> viewModelFactoryProvider, Provider<MapIdManager> mMapIdManagerProvider, Provider<DataBaseReadUtils> mDBReadUtilsProvider, Provider<TagManager> mTagManagerProvider, Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider, Provider<EventManager> mEventManagerProvider, Provider<WalletInformationRepository> mBaseWalletInformationRepositoryProvider, Provider<ConfigurationRepository> mConfigurationRepositoryProvider, Provider<LoyaltyRepository> mLoyaltyRepositoryProvider, Provider<LangUtils> mLangUtilsProvider, Provider<ModulesRepository> mModulesRepositoryProvider, Provider<HasStationsForCountryUseCase> mHasStationsForCountryUseCaseProvider, Provider<GetSurveyByScopeUseCase> getSurveyByScopeUseCaseProvider, Provider<SaveSurveyAnswerUseCase> saveSurveyAnswerUseCaseProvider, Provider<UpdateSurveyUseCase> updateSurveyUseCaseProvider, Provider<FetchVersionUseCase> fetchVersionUseCaseProvider, Provider<RealmProvider> mDefaultRealmProvider, Provider<RealmProvider> mUserRealmProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<LangUtils> mLangUtilsProvider2, Provider<AddCalendarEventUseCase> mAddCalendarEventUseCaseProvider, Provider<CheckCalendarPermissionsUseCase> mCheckCalendarPermissionsUseCaseProvider, Provider<UpdateCalendarEventUseCase> mUpdateCalendarEventUseCaseProvider, Provider<DeleteCalendarEventUseCase> mDeleteCalendarEventUseCaseProvider, Provider<GetCalendarEventIdUseCase> mGetCalendarEventIdUseCaseProvider) {
        return new UpdateEventActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mMapIdManagerProvider, mDBReadUtilsProvider, mTagManagerProvider, mGigyaInformationRepositoryProvider, mEventManagerProvider, mBaseWalletInformationRepositoryProvider, mConfigurationRepositoryProvider, mLoyaltyRepositoryProvider, mLangUtilsProvider, mModulesRepositoryProvider, mHasStationsForCountryUseCaseProvider, getSurveyByScopeUseCaseProvider, saveSurveyAnswerUseCaseProvider, updateSurveyUseCaseProvider, fetchVersionUseCaseProvider, mDefaultRealmProvider, mUserRealmProvider, mNetworkManagerProvider, mLangUtilsProvider2, mAddCalendarEventUseCaseProvider, mCheckCalendarPermissionsUseCaseProvider, mUpdateCalendarEventUseCaseProvider, mDeleteCalendarEventUseCaseProvider, mGetCalendarEventIdUseCaseProvider);
    }

    /**
     * Each call asks every provider for an object once and assigns it, so injecting the same
     * instance twice overwrites all fields with whatever the providers return then. An exception
     * from any provider stops the sequence, leaving the later fields unassigned.
     */
    @Override
    public void injectMembers(UpdateEventActivity instance) {
        // Fields are filled from the most basic type down: the dispatching injector first, then
        // the base activity fields through AaFreeBaseActivity_MembersInjector, then the
        // EventActivity fields, then the fields declared on UpdateEventActivity.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        AaFreeBaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMMapIdManager(instance, this.mMapIdManagerProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMDBReadUtils(instance, this.mDBReadUtilsProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMTagManager(instance, this.mTagManagerProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMGigyaInformationRepository(instance, this.mGigyaInformationRepositoryProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMEventManager(instance, this.mEventManagerProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMBaseWalletInformationRepository(instance, this.mBaseWalletInformationRepositoryProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMConfigurationRepository(instance, this.mConfigurationRepositoryProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMLoyaltyRepository(instance, this.mLoyaltyRepositoryProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMLangUtils(instance, this.mLangUtilsProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMModulesRepository(instance, this.mModulesRepositoryProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMHasStationsForCountryUseCase(instance, this.mHasStationsForCountryUseCaseProvider.get());
        AaFreeBaseActivity_MembersInjector.injectGetSurveyByScopeUseCase(instance, this.getSurveyByScopeUseCaseProvider.get());
        AaFreeBaseActivity_MembersInjector.injectSaveSurveyAnswerUseCase(instance, this.saveSurveyAnswerUseCaseProvider.get());
        AaFreeBaseActivity_MembersInjector.injectUpdateSurveyUseCase(instance, this.updateSurveyUseCaseProvider.get());
        AaFreeBaseActivity_MembersInjector.injectFetchVersionUseCase(instance, this.fetchVersionUseCaseProvider.get());
        // The two same-typed provider results go to different setters here: the first to the
        // default field, the second to the user field.
        AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(instance, this.mDefaultRealmProvider.get());
        AaFreeBaseActivity_MembersInjector.injectMUserRealmProvider(instance, this.mUserRealmProvider.get());
        // These four fields belong to EventActivity and are set through its injector's static
        // methods. The LangUtils value assigned here comes from mLangUtilsProvider2, not from the
        // provider used for the base class field above.
        EventActivity_MembersInjector.injectMNetworkManager(instance, this.mNetworkManagerProvider.get());
        EventActivity_MembersInjector.injectMLangUtils(instance, this.mLangUtilsProvider2.get());
        EventActivity_MembersInjector.injectMAddCalendarEventUseCase(instance, this.mAddCalendarEventUseCaseProvider.get());
        EventActivity_MembersInjector.injectMCheckCalendarPermissionsUseCase(instance, this.mCheckCalendarPermissionsUseCaseProvider.get());
        // The last three fields are declared on UpdateEventActivity, so this class's own static
        // setters assign them.
        injectMUpdateCalendarEventUseCase(instance, this.mUpdateCalendarEventUseCaseProvider.get());
        injectMDeleteCalendarEventUseCase(instance, this.mDeleteCalendarEventUseCaseProvider.get());
        injectMGetCalendarEventIdUseCase(instance, this.mGetCalendarEventIdUseCaseProvider.get());
    }

    /**
     * A public static setter, so any code holding an UpdateEventActivity and a use case can set
     * the field the same way this injector sets the base class fields through the other injectors.
     * It writes the field directly with no null check, so a null from the provider is stored
     * as-is.
     */
    public static void injectMUpdateCalendarEventUseCase(UpdateEventActivity instance, UpdateCalendarEventUseCase mUpdateCalendarEventUseCase) {
        instance.mUpdateCalendarEventUseCase = mUpdateCalendarEventUseCase;
    }

    /**
     * Same direct assignment pattern for the delete use case. The value replaces any earlier one
     * on the instance.
     */
    public static void injectMDeleteCalendarEventUseCase(UpdateEventActivity instance, DeleteCalendarEventUseCase mDeleteCalendarEventUseCase) {
        instance.mDeleteCalendarEventUseCase = mDeleteCalendarEventUseCase;
    }

    /**
     * Same direct assignment pattern for the event-id lookup use case, the last field filled by
     * injectMembers.
     */
    public static void injectMGetCalendarEventIdUseCase(UpdateEventActivity instance, GetCalendarEventIdUseCase mGetCalendarEventIdUseCase) {
        instance.mGetCalendarEventIdUseCase = mGetCalendarEventIdUseCase;
    }
}
