/*
 * Closed set of user actions the Ekip onboarding screen reports to its fragment.
 */
package com.draririo.totalservices.loyalty.presentation.onboarding.views

sealed class OnboardingEvent {
    data object OnBackPressed : OnboardingEvent()
    data object OnEkipClicked : OnboardingEvent()
    data object OnHelpClicked : OnboardingEvent()
}
