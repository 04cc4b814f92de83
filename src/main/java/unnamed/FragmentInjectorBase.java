/*
 * An abstract class with no members of its own that gathers fifty-five listener, injector and
 * fragment entry-point interfaces into one type. A concrete subclass must provide every method
 * these interfaces leave abstract, and it can then be passed wherever any one of them is expected.
 * For example, it can serve as the profile-deletion success listener or the work-configuration
 * entry point.
 */
package unnamed;

/**
 * Because nothing is declared here, adding or removing an interface changes what every concrete
 * subclass must implement and where it can be passed.
 */
public abstract class FragmentInjectorBase implements TecAuthenticationListener, FragmentEntryPointTwo, FragmentEntryPointThree,
        EventListener, Listener, FragmentEntryPointSix, FragmentEntryPointSeven, FragmentEntryPointEight, FragmentEntryPointNine,
        FragmentEntryPointTen, FragmentEntryPointEleven, FragmentEntryPointTwelve, FragmentEntryPointThirteen,
        FragmentEntryPointFourteen, FragmentEntryPointFifteen, FragmentEntryPointSixteen, LegalsContractDetailListener,
        FragmentEntryPointEighteen, FragmentEntryPointNineteen, FragmentEntryPointTwenty, FragmentEntryPointTwentyOne,
        FragmentEntryPointTwentyTwo, FragmentEntryPointTwentyThree, FragmentEntryPointTwentyFour, FragmentEntryPointTwentyFive,
        LoyaltyOnboardingInjector, FragmentEntryPointTwentySeven, FragmentEntryPointTwentyEight, FragmentEntryPointTwentyNine,
        LoyaltyUserInfosInjector, FragmentEntryPointThirtyOne, ProfileAboutFragmentBinder, FragmentEntryPointThirtyThree,
        FragmentEntryPointThirtyFour, FragmentEntryPointThirtyFive, LinkCardsFragmentInjector, FragmentEntryPointThirtySeven,
        FragmentEntryPointThirtyEight, FragmentEntryPointThirtyNine, PersonalInformationCallback, FragmentEntryPointFortyOne,
        ProfileDeletionSuccessListener, ProfileFragmentInjector, FragmentEntryPointFortyFour, CommunicationPreferencesListener,
        FragmentEntryPointFortySix, FragmentEntryPointFortySeven, TermsConditionsAttachable, FragmentEntryPointFortyNine,
        FragmentEntryPointFifty, FragmentEntryPointFiftyOne, FragmentEntryPointFiftyTwo, FragmentEntryPointFiftyThree,
        WorkConfiguration.EntryPoint, FragmentEntryPointFiftyFive {
}
