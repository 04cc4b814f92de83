package com.draririo.totalservices.loyalty.presentation.subscription.views

/** A step of the four-step loyalty subscription, as its step indicator shows it. */
interface SubscriptionStepState {
    val step: Int
}

/** One text field of a form. */
data class AddressField(val value: String = "")

/** The delivery address: names from the user information step, then the address itself. */
data class DeliveryAddressFields(
    val firstName: AddressField = AddressField(),
    val lastName: AddressField = AddressField(),
    val street: String = "",
    val residence: String = "",
    val apartmentNumber: String = "",
    val postalCode: AddressField = AddressField(),
    val city: String = "",
)

/** Third step: where the loyalty card is sent. */
data class DeliveryAddressState(
    val address: DeliveryAddressFields = DeliveryAddressFields(),
    val isEkip: Boolean = false,
    /** The fields found invalid when checked (their Check action), by label. */
    val invalidFields: Set<String> = emptySet(),
) : SubscriptionStepState {
    override val step get() = 3
}

/** The CGU acceptance and the three opt-ins of the fourth step. */
data class CguAndOptIn(
    val cguAccepted: Boolean = false,
    val optInTotal: Boolean = false,
    val optInPartner: Boolean = false,
    val optInClub: Boolean = false,
)

/** Where the subscription request stands. */
sealed class OptInUiState {
    data object Idle : OptInUiState()
    data object Submitting : OptInUiState()
    /** The gateway answered the subscription with [code]. */
    data class Confirmed(val code: Int) : OptInUiState()
    /** No answer from the gateway. */
    data object Error : OptInUiState()
}

/** Fourth step: CGU, opt-ins and the submission. */
data class FormState(
    val cguAndOptIn: CguAndOptIn = CguAndOptIn(),
    val status: OptInUiState = OptInUiState.Idle,
) : SubscriptionStepState {
    override val step get() = 4
}

/** The subscription's outcome: the gateway's answer code (201 when the account was created). */
data class LoyaltyConfirmationState(
    val subscriptionStatusCode: Int = 0,
    val isEkip: Boolean = false,
) {
    val status: Int get() = subscriptionStatusCode
}
