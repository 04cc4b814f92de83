/*
 * Removes the B2B link for the fleet subscription. It follows the same read, call, update and post
 * sequence as the charge-plus deletion, but a successful unlink also resets both fleet form
 * states.
 */
package com.draririo.totalservices.profile.linkcards.presentation

import com.draririo.totalservices.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import unnamed.Failure
import unnamed.FormState
import unnamed.Success

internal suspend fun LinkCardsViewModel.deleteFleetLinking() {
    // With no current state the delete call is skipped, and no unlink state is posted.
    val currentState = state.firstOrNull() ?: return
    when (
        val result = eventTracker.deleteLinking(
            subscriptionId = currentState.fleetSubscriptionId,
            linkType = "B2B"
        )
    ) {
        is Success -> {
            // On success both fleet form fields return to a fresh FormState, so earlier card
            // number and EV id input is discarded along with the linked and checked flags.
            state.update {
                it.copy(
                    isFleetLinked = false,
                    fleetLinkChecked = false,
                    fleetCardLinkFormState = FormState(),
                    fleetEvIdFormState = FormState()
                )
            }
            postFleetUnlinkState(LinkOperationState.Success)
        }

        is Failure -> {
            // A failure leaves the UI state untouched and only posts an Error with the generic
            // message and the returned code.
            postFleetUnlinkState(
                LinkOperationState.Error(
                    errorMessageId = R.string.loyalty_link_cards_generic_error_message,
                    errorCode = result.errorCode
                )
            )
        }
    }
}
