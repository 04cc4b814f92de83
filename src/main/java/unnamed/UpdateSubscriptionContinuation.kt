/*
 * Builds a loyalty update from the cached customer and the first stored customer key, with
 * adhesion status "1". It sends the update with three consent flags, then rewrites the screen
 * state. On a SuccessResult, the state gets code 201, a navigation event carrying the key and 5,
 * and the customer's UI model. On any other result, it gets a failure event with the result's
 * error.
 */
package unnamed

import com.draririo.totalservices.loyalty.domain.models.LoyaltyCustomerUpdate

internal suspend fun updateSubscription(viewModel: LoyaltySubscriptionConfirmationViewModel) {
    val state = viewModel.stateFlow
    val me = (viewModel.customerRepositoryRef.value as CustomerRepository).getCachedCustomer()

    val keyFlow = viewModel.keyRepository.observe()

    // With no key record, an empty string is used both in the update and in the navigation event.
    val keyRecord = FlowBuilder.firstValueOrNull(keyFlow) as CustomerKeyRecord?

    // Update customer fiche
    val customer = LoyaltyCustomerUpdate(
        phone = me.phone,
        civilityCode = me.civilityCode,
        firstName = me.firstName,
        lastName = me.lastName,
        birthDate = me.birthDate,
        street = me.street,
        zipcode = me.zipcode,
        city = me.city,
        countryCode = me.countryCode,
        customerKey = keyRecord?.customerKey ?: "",
        statutAdhesionEkip = "1",
        locality = me.locality,
        floor = me.floor
    )
    // Each consent is true only when the stored value is exactly "1".
    val result = viewModel.loyaltyRepository.updateLoyaltyCustomer(
        customer,
        me.primaryConsent == "1",
        me.secondaryConsent == "1",
        me.tertiaryConsent == "1"
    )

    // The new state is a copy of the current one, so fields not named in copy keep their values.
    state.update {
        when (result) {
            is SuccessResult -> {
                it.copy(
                    resultCode = 201,
                    event = ScreenEvent.Navigate(NextPageIntent(keyRecord?.customerKey ?: "", 5)),
                    customer = me.toUiModel(),
                )
            }

            else -> {
                it.copy(event = ScreenEvent.Failure(result.error()))
            }
        }
    }
}
