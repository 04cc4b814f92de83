/*
 * Lists every event the onboarding views pass to their onEvent callbacks: button and help clicks,
 * one event for each slide that becomes current, and back presses. Each is a data object, so every
 * event is a singleton and compares by identity.
 */
package com.draririo.totalservices.loyalty.presentation.onboarding.views

/** Events sent from the onboarding screens. */
sealed class OnboardingViewEvent {
    data object OnCreateAccountClicked : OnboardingViewEvent()
    data object OnLoginClicked : OnboardingViewEvent()
    data object OnHelpClicked : OnboardingViewEvent()
    data object OnCreateLoyaltyAccountClicked : OnboardingViewEvent()
    data object OnFirstSlide : OnboardingViewEvent()
    data object OnSecondSlide : OnboardingViewEvent()
    data object OnThirdSlide : OnboardingViewEvent()
    data object OnFourthSlide : OnboardingViewEvent()
    data object OnBackPressed : OnboardingViewEvent()
}
