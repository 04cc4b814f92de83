/*
 * Lists every event the subscription screens can send through onAction, from the consent
 * checkboxes to the personal-info form. Events without a payload are data objects, and value
 * changes are data classes carrying the new value. Because the class is sealed, a when over it can
 * cover each case without an else branch.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

import unnamed.CivilityCode

sealed class SubscriptionAction{
    data object NavigateBack : SubscriptionAction()
    /**
     * UpdateCgu and the three opt-in updates carry the checkbox value exactly as CguAndOptInItem
     * reports it.
     */
    data class UpdateCgu(val cguAccepted: Boolean) : SubscriptionAction()
    data class UpdateOptInTotal(val optInTotal: Boolean) : SubscriptionAction()
    data class UpdateOptInPartner(val optInPartner: Boolean) : SubscriptionAction()
    data class UpdateOptInClub(val optInClub: Boolean) : SubscriptionAction()
    data object ViewContractClicked : SubscriptionAction()
    data object SubmitSubscription : SubscriptionAction()
    data class UpdatePhoneName(val phone : String ) : SubscriptionAction()
    data class UpdateFirstName(val firstName : String  ) : SubscriptionAction()
    data class UpdateLastName(val lastName : String  ) : SubscriptionAction()
    data class UpdateBirthdate(val birthdate : String  ) : SubscriptionAction()
    data class SaveGenderSelection(val civilityCode: CivilityCode): SubscriptionAction()
    data object OnBusDriverToggle : SubscriptionAction()
    data object CheckPhone : SubscriptionAction()
    data object ShowDatePicker : SubscriptionAction()
    data object CheckBirthdate : SubscriptionAction()
    data object SaveUserForm : SubscriptionAction()
}
