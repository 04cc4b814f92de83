package com.draririo.totalservices.loyalty.presentation.subscription.views

import unnamed.CivilityCode

/**
 * Sealed, so a when over these actions can be exhaustive and a new subtype must be handled
 * wherever one is.
 */
sealed class SubscriptionAction {
    data class UpdatePhoneName(val phone : String ) : SubscriptionAction()
    data class UpdateFirstName(val firstName : String  ) : SubscriptionAction()
    data class UpdateLastName(val lastName : String  ) : SubscriptionAction()
    data class UpdateBirthdate(val birthdate : String  ) : SubscriptionAction()
    data class SaveGenderSelection(val civilityCode: CivilityCode): SubscriptionAction()
    /**
     * Carries no value; the handler derives the new bus driver state itself.
     */
    data object OnBusDriverToggle : SubscriptionAction()
    data object CheckPhone : SubscriptionAction()
    data object ShowDatePicker : SubscriptionAction()
    data object CheckBirthdate : SubscriptionAction()
    data object SaveUserForm : SubscriptionAction()
    data object NavigateBack : SubscriptionAction()

}
