/*
 * Copies dependencies from the application component onto fragments, dialogs and other targets,
 * with one overriding method per target type. Most methods write the same six fields in one order:
 * session helper, session, language utilities, connectivity, preference store and user repository.
 * Eight write only language utilities and connectivity, and three write language utilities alone
 * or with the session. Every injected value comes from appComponent, through a provider's get() or
 * its localeManager() method. parentComponent only answers getConfiguration. The injector keeps no
 * state beyond the two component references, so a target's fields are filled only once its method
 * returns.
 */
package unnamed;

import com.draririo.totalservices.authentication.presentation.fragments.TecAuthenticationFragment;
import com.draririo.totalservices.chatbot.presentation.fragment.MistralChatbotFragment;
import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;
import com.draririo.totalservices.legalstos.presentation.fragment.LegalsContractDetailFragment;
import com.draririo.totalservices.legalstos.presentation.fragment.LegalsContractFragment;
import com.draririo.totalservices.legalstos.presentation.fragment.LegalsMandatoryContractFragment;
import com.draririo.totalservices.loyalty.presentation.error.FIDErrorFragment;
import com.draririo.totalservices.loyalty.presentation.error.LoyaltyInformationFragment;
import com.draririo.totalservices.loyalty.presentation.home.views.LoyaltyBarCodeFragment;
import com.draririo.totalservices.loyalty.presentation.home.views.LoyaltyProgramFragment;
import com.draririo.totalservices.loyalty.presentation.onboarding.views.LoyaltyEkipOnboardingFragment;
import com.draririo.totalservices.loyalty.presentation.onboarding.views.LoyaltyOnboardingFragment;
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyCguOptInFragment;
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyDeliveryAddressFragment;
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltySubscriptionConfirmationFragment;
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyUserInfosFragment;
import com.draririo.totalservices.onboarding.presentation.view.OnboardingFragment;
import com.draririo.totalservices.profile.about.presentation.fragments.ProfileAboutFragment;
import com.draririo.totalservices.profile.countryselection.presentation.fragments.CountrySelectionFragment;
import com.draririo.totalservices.profile.faq.presentation.fragment.FaqCategoriesFragment;
import com.draririo.totalservices.profile.faq.presentation.fragment.questions.FaqQuestionsFragment;
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsFragment;
import com.draririo.totalservices.profile.loyaltymanagement.presentation.LoyaltyManagementFragment;
import com.draririo.totalservices.profile.needhelp.presentation.fragment.NeedHelpFragment;
import com.draririo.totalservices.profile.needhelp.presentation.fragment.NeedHelpWebViewFragment;
import com.draririo.totalservices.profile.personalInformation.presentation.activities.PersonalInformationFragment;
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileDeletionConfirmationFragment;
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileDeletionSuccessFragment;
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileFragment;
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileHostFragment;
import com.draririo.totalservices.profile.preference.presentation.fragments.CommunicationPreferencesFragment;
import com.draririo.totalservices.profile.preference.presentation.fragments.PreferenceFragment;
import com.draririo.totalservices.profile.preference.presentation.fragments.TrackingFragment;
import com.draririo.totalservices.profile.termsconditions.presentation.fragment.TermsConditionsFragment;
import com.draririo.totalservices.purchase.PurchaseDetailFragment;
import com.draririo.totalservices.purchase.presentation.fragments.PurchaseFailureFragment;
import com.draririo.totalservices.purchase.presentation.fragments.PurchasesFragment;

/**
 * Holds both components as public final fields fixed at construction; methods read them on every
 * call rather than caching what the providers return.
 */
public final class FragmentInjector extends FragmentInjectorBase {
    /**
     * Source of every value written into targets; each injection method asks its providers anew on
     * each call.
     */
    public final AppComponent appComponent;
    /**
     * Read only by getConfiguration, which forwards to it unchanged.
     */
    public final ParentComponent parentComponent;

    /**
     * Stores the app and parent components as given without a null check, so a null appComponent
     * surfaces later as a NullPointerException in the first injection call.
     */
    public FragmentInjector(AppComponent appComponent, ComponentModule componentModule, ParentComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    /**
     * Gives a WorkerTarget only language utilities and connectivity; sessionHelper,
     * preferenceStore and userRepository are never written here, so they keep whatever values the
     * worker already had.
     */
    @Override
    public final void onEvent(WorkerTarget workerTarget) {
        Session session = this.appComponent.sessionProvider.get();
        workerTarget.languageUtils = this.appComponent.langUtilsProvider.get();
        // The object from gsonProvider is cast to Connectivity; if the provider returns another
        // type, a ClassCastException is thrown here, after languageUtils has already been set.
        workerTarget.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        EventLogger eventLogger = this.appComponent.eventProvider.get();
    }

    /**
     * Fills the full field set in a fixed order; if any provider throws, the fields assigned
     * before it stay set and the later ones are left untouched, so a partial injection is
     * possible.
     */
    @Override
    public final void injectPreferenceFragment(PreferenceFragment preferenceFragment) {
        preferenceFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        preferenceFragment.session = this.appComponent.sessionProvider.get();
        preferenceFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        preferenceFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        // preferenceStore is the one value obtained by calling a method on the component,
        // localeManager(), instead of a provider's get().
        preferenceFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        preferenceFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Calling this twice overwrites each field with a fresh get() result; whether that is a new
     * object depends on how the provider is scoped.
     */
    @Override
    public final void injectNeedHelpWebViewFragment(NeedHelpWebViewFragment needHelpWebViewFragment) {
        needHelpWebViewFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        needHelpWebViewFragment.session = this.appComponent.sessionProvider.get();
        needHelpWebViewFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        needHelpWebViewFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        needHelpWebViewFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        needHelpWebViewFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * With a null fragment, Java evaluates the right side of the field assignment before the null
     * check, so sessionHelperProvider.get() still runs before the NullPointerException is thrown.
     */
    @Override
    public final void injectLoyaltyCguOptInFragment(LoyaltyCguOptInFragment loyaltyCguOptInFragment) {
        loyaltyCguOptInFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        loyaltyCguOptInFragment.session = this.appComponent.sessionProvider.get();
        loyaltyCguOptInFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        loyaltyCguOptInFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        loyaltyCguOptInFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        loyaltyCguOptInFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Despite its short name, bind performs the full six-field injection on a
     * ProfileAboutFragment, just like the inject-prefixed methods.
     */
    @Override
    public final void bind(ProfileAboutFragment profileAboutFragment) {
        profileAboutFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        profileAboutFragment.session = this.appComponent.sessionProvider.get();
        profileAboutFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        profileAboutFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        profileAboutFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        profileAboutFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Connectivity is the fourth write; a ClassCastException from its cast leaves sessionHelper,
     * session and languageUtils set but preferenceStore and userRepository unset on this fragment.
     */
    @Override
    public final void injectProfileDeletionSuccessFragment(ProfileDeletionSuccessFragment profileDeletionSuccessFragment) {
        profileDeletionSuccessFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        profileDeletionSuccessFragment.session = this.appComponent.sessionProvider.get();
        profileDeletionSuccessFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        profileDeletionSuccessFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        profileDeletionSuccessFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        profileDeletionSuccessFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * sessionHelper and session come from separate providers, so nothing here ties one to the
     * other or checks that they agree.
     */
    @Override
    public final void injectLinkCardsFragment(LinkCardsFragment linkCardsFragment) {
        linkCardsFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        linkCardsFragment.session = this.appComponent.sessionProvider.get();
        linkCardsFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        linkCardsFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        linkCardsFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        linkCardsFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * A ViewTarget receives just languageUtils and connectivity, the same pair given to
     * WorkerTarget and the debug fragments; no session-related field is assigned.
     */
    @Override
    public final void injectViewTarget(ViewTarget viewTarget) {
        Session session = this.appComponent.sessionProvider.get();
        viewTarget.languageUtils = this.appComponent.langUtilsProvider.get();
        viewTarget.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
    }

    /**
     * preferenceStore holds whatever localeManager() returned at call time; if the component later
     * returns a different object, this fragment keeps the earlier reference until injected again.
     */
    @Override
    public final void injectCountrySelectionFragment(CountrySelectionFragment countrySelectionFragment) {
        countrySelectionFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        countrySelectionFragment.session = this.appComponent.sessionProvider.get();
        countrySelectionFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        countrySelectionFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        countrySelectionFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        countrySelectionFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * userRepository is always the last field written in the full set, so it is the field left
     * unset by a failure anywhere earlier in the sequence.
     */
    @Override
    public final void injectLegalsMandatoryContractFragment(LegalsMandatoryContractFragment legalsMandatoryContractFragment) {
        legalsMandatoryContractFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        legalsMandatoryContractFragment.session = this.appComponent.sessionProvider.get();
        legalsMandatoryContractFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        legalsMandatoryContractFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        legalsMandatoryContractFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        legalsMandatoryContractFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * FragmentTarget gets the full six fields, placing it alongside the named fragment classes
     * rather than the two-field targets such as ViewTarget.
     */
    @Override
    public final void injectFragmentTarget(FragmentTarget fragmentTarget) {
        fragmentTarget.sessionHelper = this.appComponent.sessionHelperProvider.get();
        fragmentTarget.session = this.appComponent.sessionProvider.get();
        fragmentTarget.languageUtils = this.appComponent.langUtilsProvider.get();
        fragmentTarget.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        fragmentTarget.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        fragmentTarget.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Same signature as the single method of ProfileFragmentInjector; this body writes all six
     * fields to the ProfileFragment.
     */
    @Override
    public final void injectProfileFragment(ProfileFragment profileFragment) {
        profileFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        profileFragment.session = this.appComponent.sessionProvider.get();
        profileFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        profileFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        profileFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        profileFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Each value is fetched just before its own write, never batched, so the field writes run
     * helper, session, language, connectivity, store, repository.
     */
    @Override
    public final void injectPurchasesFragment(PurchasesFragment purchasesFragment) {
        purchasesFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        purchasesFragment.session = this.appComponent.sessionProvider.get();
        purchasesFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        purchasesFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        purchasesFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        purchasesFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Injected identically to the deletion success fragment; both screens get their session and
     * user repository from the same providers.
     */
    @Override
    public final void injectProfileDeletionConfirmationFragment(ProfileDeletionConfirmationFragment profileDeletionConfirmationFragment) {
        profileDeletionConfirmationFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        profileDeletionConfirmationFragment.session = this.appComponent.sessionProvider.get();
        profileDeletionConfirmationFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        profileDeletionConfirmationFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        profileDeletionConfirmationFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        profileDeletionConfirmationFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Nothing here checks whether the session returned is present or valid; it is stored on the
     * fragment as given, null included.
     */
    @Override
    public final void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
        onboardingFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        onboardingFragment.session = this.appComponent.sessionProvider.get();
        onboardingFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        onboardingFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        onboardingFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        onboardingFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * One of two inject overloads; Java picks between them by the argument's declared type at
     * compile time, so the caller's static type, not the runtime class, decides which runs.
     */
    @Override
    public final void inject(LoyaltyOnboardingFragment loyaltyOnboardingFragment) {
        loyaltyOnboardingFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        loyaltyOnboardingFragment.session = this.appComponent.sessionProvider.get();
        loyaltyOnboardingFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        loyaltyOnboardingFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        loyaltyOnboardingFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        loyaltyOnboardingFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * StationFinderMapsFragment gets only the shared six fields; nothing beyond them is written
     * here.
     */
    @Override
    public final void injectStationFinderMapsFragment(StationFinderMapsFragment stationFinderMapsFragment) {
        stationFinderMapsFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        stationFinderMapsFragment.session = this.appComponent.sessionProvider.get();
        stationFinderMapsFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        stationFinderMapsFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        stationFinderMapsFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        stationFinderMapsFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Every field is overwritten unconditionally, so values set on the fragment before this call
     * are replaced, even non-null ones.
     */
    @Override
    public final void injectLoyaltyDeliveryAddressFragment(LoyaltyDeliveryAddressFragment loyaltyDeliveryAddressFragment) {
        loyaltyDeliveryAddressFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        loyaltyDeliveryAddressFragment.session = this.appComponent.sessionProvider.get();
        loyaltyDeliveryAddressFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        loyaltyDeliveryAddressFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        loyaltyDeliveryAddressFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        loyaltyDeliveryAddressFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * No try/catch surrounds the provider calls, so a failure while injecting this error fragment
     * propagates to the caller.
     */
    @Override
    public final void injectFidErrorFragment(FIDErrorFragment fidErrorFragment) {
        fidErrorFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        fidErrorFragment.session = this.appComponent.sessionProvider.get();
        fidErrorFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        fidErrorFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        fidErrorFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        fidErrorFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * DialogTarget receives all six fields, unlike ConfirmationDialog, which gets only
     * languageUtils.
     */
    @Override
    public final void injectDialogTarget(DialogTarget dialogTarget) {
        dialogTarget.sessionHelper = this.appComponent.sessionHelperProvider.get();
        dialogTarget.session = this.appComponent.sessionProvider.get();
        dialogTarget.languageUtils = this.appComponent.langUtilsProvider.get();
        dialogTarget.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        dialogTarget.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        dialogTarget.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Debug fragment gets only languageUtils and connectivity; the Connectivity cast on
     * gsonProvider's object applies here as in every two-field method.
     */
    @Override
    public final void injectDeeplinkDebugFragment(DeeplinkDebugFragment deeplinkDebugFragment) {
        Session session = this.appComponent.sessionProvider.get();
        deeplinkDebugFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        deeplinkDebugFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
    }

    /**
     * Same two-field pattern as the deeplink debug fragment: languageUtils first, then
     * connectivity.
     */
    @Override
    public final void injectLocationDebugDialogFragment(LocationDebugDialogFragment locationDebugDialogFragment) {
        Session session = this.appComponent.sessionProvider.get();
        locationDebugDialogFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        locationDebugDialogFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
    }

    /**
     * Third debug target with the two-field pattern; none of the debug methods assign session,
     * userRepository or preferenceStore.
     */
    @Override
    public final void injectModuleDebugDialogFragment(ModuleDebugDialogFragment moduleDebugDialogFragment) {
        Session session = this.appComponent.sessionProvider.get();
        moduleDebugDialogFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        moduleDebugDialogFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
    }

    /**
     * preferenceStore again comes from localeManager(), evaluated once per call and not cached in
     * the injector.
     */
    @Override
    public final void injectTrackingFragment(TrackingFragment trackingFragment) {
        trackingFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        trackingFragment.session = this.appComponent.sessionProvider.get();
        trackingFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        trackingFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        trackingFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        trackingFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * The provider list is repeated in each full-set method rather than shared, so adding a
     * dependency means editing every one of these methods separately.
     */
    @Override
    public final void injectLoyaltyInformationFragment(LoyaltyInformationFragment loyaltyInformationFragment) {
        loyaltyInformationFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        loyaltyInformationFragment.session = this.appComponent.sessionProvider.get();
        loyaltyInformationFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        loyaltyInformationFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        loyaltyInformationFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        loyaltyInformationFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * FaqQuestionsFragment further down uses the same sequence, so both FAQ fragments take their
     * values from identical providers.
     */
    @Override
    public final void injectFaqCategoriesFragment(FaqCategoriesFragment faqCategoriesFragment) {
        faqCategoriesFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        faqCategoriesFragment.session = this.appComponent.sessionProvider.get();
        faqCategoriesFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        faqCategoriesFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        faqCategoriesFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        faqCategoriesFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Returns the parent's WorkConfiguration.Config directly; the injector itself neither copies
     * nor caches it, so every call reaches the parent component.
     */
    @Override
    public final WorkConfiguration.Config getConfiguration() {
        return this.parentComponent.getConfiguration();
    }

    /**
     * LoyaltyHostFragment gets the same six fields; injecting it does not inject any other
     * fragment, so each type needs its own call.
     */
    @Override
    public final void injectLoyaltyHostFragment(LoyaltyHostFragment loyaltyHostFragment) {
        loyaltyHostFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        loyaltyHostFragment.session = this.appComponent.sessionProvider.get();
        loyaltyHostFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        loyaltyHostFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        loyaltyHostFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        loyaltyHostFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * The sequence matches PurchasesFragment and PurchaseDetailFragment exactly, including session
     * and user repository.
     */
    @Override
    public final void injectPurchaseFailureFragment(PurchaseFailureFragment purchaseFailureFragment) {
        purchaseFailureFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        purchaseFailureFragment.session = this.appComponent.sessionProvider.get();
        purchaseFailureFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        purchaseFailureFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        purchaseFailureFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        purchaseFailureFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Second inject overload; its body is the same six writes as the LoyaltyOnboardingFragment
     * overload, only the target type differs.
     */
    @Override
    public final void inject(LoyaltyUserInfosFragment loyaltyUserInfosFragment) {
        loyaltyUserInfosFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        loyaltyUserInfosFragment.session = this.appComponent.sessionProvider.get();
        loyaltyUserInfosFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        loyaltyUserInfosFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        loyaltyUserInfosFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        loyaltyUserInfosFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Despite its event-style name, this only writes languageUtils and connectivity onto the Event
     * object and returns nothing.
     */
    @Override
    public final void onResult(Event event) {
        Session session = this.appComponent.sessionProvider.get();
        event.languageUtils = this.appComponent.langUtilsProvider.get();
        event.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
    }

    /**
     * Named for a component, but the target is a ProfileHostFragment and the body is the standard
     * six-field injection.
     */
    @Override
    public final void injectProfileComponent(ProfileHostFragment profileHostFragment) {
        profileHostFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        profileHostFragment.session = this.appComponent.sessionProvider.get();
        profileHostFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        profileHostFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        profileHostFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        profileHostFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * One of three legals methods (contract, mandatory contract, contract detail), all with
     * identical full injections.
     */
    @Override
    public final void injectLegalsContractFragment(LegalsContractFragment legalsContractFragment) {
        legalsContractFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        legalsContractFragment.session = this.appComponent.sessionProvider.get();
        legalsContractFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        legalsContractFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        legalsContractFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        legalsContractFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * If userRepoProvider.get() throws, the other five fields are already in place on the
     * fragment.
     */
    @Override
    public final void injectPurchaseDetailFragment(PurchaseDetailFragment purchaseDetailFragment) {
        purchaseDetailFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        purchaseDetailFragment.session = this.appComponent.sessionProvider.get();
        purchaseDetailFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        purchaseDetailFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        purchaseDetailFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        purchaseDetailFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * A provider returning a non-Connectivity object would fail at this cast for every full-set
     * fragment alike, not just this one.
     */
    @Override
    public final void injectLoyaltyBarCodeFragment(LoyaltyBarCodeFragment loyaltyBarCodeFragment) {
        loyaltyBarCodeFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        loyaltyBarCodeFragment.session = this.appComponent.sessionProvider.get();
        loyaltyBarCodeFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        loyaltyBarCodeFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        loyaltyBarCodeFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        loyaltyBarCodeFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Injected exactly like LoyaltyOnboardingFragment, but through its own method name rather than
     * an inject overload.
     */
    @Override
    public final void injectLoyaltyEkipOnboardingFragment(LoyaltyEkipOnboardingFragment loyaltyEkipOnboardingFragment) {
        loyaltyEkipOnboardingFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        loyaltyEkipOnboardingFragment.session = this.appComponent.sessionProvider.get();
        loyaltyEkipOnboardingFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        loyaltyEkipOnboardingFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        loyaltyEkipOnboardingFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        loyaltyEkipOnboardingFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Injection works on an already-constructed instance, so anything the fragment does in its
     * constructor runs before these six fields are written.
     */
    @Override
    public final void injectLoyaltySubscriptionConfirmationFragment(LoyaltySubscriptionConfirmationFragment loyaltySubscriptionConfirmationFragment) {
        loyaltySubscriptionConfirmationFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        loyaltySubscriptionConfirmationFragment.session = this.appComponent.sessionProvider.get();
        loyaltySubscriptionConfirmationFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        loyaltySubscriptionConfirmationFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        loyaltySubscriptionConfirmationFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        loyaltySubscriptionConfirmationFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Named like a callback, yet it only fills the authentication fragment's six fields; it
     * neither starts nor checks any authentication.
     */
    @Override
    public final void onAuthenticationRequired(TecAuthenticationFragment tecAuthenticationFragment) {
        tecAuthenticationFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        tecAuthenticationFragment.session = this.appComponent.sessionProvider.get();
        tecAuthenticationFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        tecAuthenticationFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        tecAuthenticationFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        tecAuthenticationFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Mirrors injectFaqCategoriesFragment write for write.
     */
    @Override
    public final void injectFaqQuestionsFragment(FaqQuestionsFragment faqQuestionsFragment) {
        faqQuestionsFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        faqQuestionsFragment.session = this.appComponent.sessionProvider.get();
        faqQuestionsFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        faqQuestionsFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        faqQuestionsFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        faqQuestionsFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Imported from the profile package but injected like the loyalty screens, with the full
     * six-field set.
     */
    @Override
    public final void injectLoyaltyManagementFragment(LoyaltyManagementFragment loyaltyManagementFragment) {
        loyaltyManagementFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        loyaltyManagementFragment.session = this.appComponent.sessionProvider.get();
        loyaltyManagementFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        loyaltyManagementFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        loyaltyManagementFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        loyaltyManagementFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * HomeV2Fragment goes through the same path as every other full-set fragment; no extra
     * dependency is added for it.
     */
    @Override
    public final void injectHomeV2Fragment(HomeV2Fragment homeV2Fragment) {
        homeV2Fragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        homeV2Fragment.session = this.appComponent.sessionProvider.get();
        homeV2Fragment.languageUtils = this.appComponent.langUtilsProvider.get();
        homeV2Fragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        homeV2Fragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        homeV2Fragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Language utilities come from the shared langUtilsProvider, the same provider used for every
     * target in this class.
     */
    @Override
    public final void injectLoyaltyProgramFragment(LoyaltyProgramFragment loyaltyProgramFragment) {
        loyaltyProgramFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        loyaltyProgramFragment.session = this.appComponent.sessionProvider.get();
        loyaltyProgramFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        loyaltyProgramFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        loyaltyProgramFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        loyaltyProgramFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Smallest injection: only languageUtils is written; connectivity, session and every other
     * field are left as the dialog had them.
     */
    @Override
    public final void injectConfirmationDialog(ConfirmationDialog confirmationDialog) {
        confirmationDialog.languageUtils = this.appComponent.langUtilsProvider.get();
    }

    /**
     * Unlike the station finder map fragment, the filter fragment gets only languageUtils and
     * connectivity.
     */
    @Override
    public final void injectStationFilterFragment(StationFilterFragment stationFilterFragment) {
        Session session = this.appComponent.sessionProvider.get();
        stationFilterFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        stationFilterFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
    }

    /**
     * Despite the bind name, this is the full six-field injection, the same as for
     * PreferenceFragment and TrackingFragment.
     */
    @Override
    public final void bindPreferences(CommunicationPreferencesFragment communicationPreferencesFragment) {
        communicationPreferencesFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        communicationPreferencesFragment.session = this.appComponent.sessionProvider.get();
        communicationPreferencesFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        communicationPreferencesFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        communicationPreferencesFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        communicationPreferencesFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * The chatbot fragment receives no dependency beyond the six fields every full-set screen
     * gets.
     */
    @Override
    public final void injectMistralChatbotFragment(MistralChatbotFragment mistralChatbotFragment) {
        mistralChatbotFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        mistralChatbotFragment.session = this.appComponent.sessionProvider.get();
        mistralChatbotFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        mistralChatbotFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        mistralChatbotFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        mistralChatbotFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Callback-style name, but the body only injects the PersonalInformationFragment's six fields;
     * the caller must invoke it before the fragment uses them.
     */
    @Override
    public final void onFragmentReady(PersonalInformationFragment personalInformationFragment) {
        personalInformationFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        personalInformationFragment.session = this.appComponent.sessionProvider.get();
        personalInformationFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        personalInformationFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        personalInformationFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        personalInformationFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Like ConfirmationDialog, writes only languageUtils.
     */
    @Override
    public final void injectBroadcastTarget(BroadcastTarget broadcastTarget) {
        broadcastTarget.languageUtils = this.appComponent.langUtilsProvider.get();
    }

    /**
     * Two-field pattern: languageUtils, then connectivity cast from gsonProvider's object.
     */
    @Override
    public final void injectProviderTarget(ProviderTarget providerTarget) {
        Session session = this.appComponent.sessionProvider.get();
        providerTarget.languageUtils = this.appComponent.langUtilsProvider.get();
        providerTarget.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
    }

    /**
     * Despite the attach name, this only assigns fields and performs no fragment transaction.
     */
    @Override
    public final void attachTermsFragment(TermsConditionsFragment termsConditionsFragment) {
        termsConditionsFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        termsConditionsFragment.session = this.appComponent.sessionProvider.get();
        termsConditionsFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        termsConditionsFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        termsConditionsFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        termsConditionsFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * The only method that writes session without sessionHelper, and the only one writing
     * languageUtils before session; no connectivity is assigned.
     */
    @Override
    public final void injectListenerTarget(ListenerTarget listenerTarget) {
        listenerTarget.languageUtils = this.appComponent.langUtilsProvider.get();
        listenerTarget.session = this.appComponent.sessionProvider.get();
    }

    /**
     * Full six-field injection shared with NeedHelpWebViewFragment.
     */
    @Override
    public final void injectNeedHelpFragment(NeedHelpFragment needHelpFragment) {
        needHelpFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        needHelpFragment.session = this.appComponent.sessionProvider.get();
        needHelpFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        needHelpFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        needHelpFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        needHelpFragment.userRepository = this.appComponent.userRepoProvider.get();
    }

    /**
     * Last of the legals methods; it makes the same writes as the other two, so the three receive
     * identical dependencies.
     */
    @Override
    public final void injectLegalsContractDetailFragment(LegalsContractDetailFragment legalsContractDetailFragment) {
        legalsContractDetailFragment.sessionHelper = this.appComponent.sessionHelperProvider.get();
        legalsContractDetailFragment.session = this.appComponent.sessionProvider.get();
        legalsContractDetailFragment.languageUtils = this.appComponent.langUtilsProvider.get();
        legalsContractDetailFragment.connectivity = (Connectivity) this.appComponent.gsonProvider.get();
        legalsContractDetailFragment.preferenceStore = this.appComponent.localeManager();
        FragmentDependency fragmentDependency = this.appComponent.fragmentDependencyProvider.get();
        legalsContractDetailFragment.userRepository = this.appComponent.userRepoProvider.get();
    }
}
