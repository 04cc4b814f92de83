/*
 * Deletes the B2C link for the charge-plus subscription: it reads one snapshot of the view model's
 * state and sends its subscription id to eventTracker.deleteLinking. On success it clears the
 * linked and checked flags, then posts a Success unlink state. On failure it posts an Error with
 * the returned code.
 */
package com.draririo.totalservices.profile.linkcards.presentation

import com.draririo.totalservices.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import unnamed.Failure
import unnamed.Success

internal suspend fun LinkCardsViewModel.deleteChargePlusLinking() {
    // Returns without calling the service when no current state is available.
    val currentState = state.firstOrNull() ?: return
    when (
        val result = eventTracker.deleteLinking(
            subscriptionId = currentState.chargePlusSubscriptionId,
            linkType = "B2C"
        )
    ) {
        is Success -> {
            // Clearing chargePlusLinkChecked as well as isChargePlusLinked makes
            // isChargePlusLinkPending false after an unlink.
            state.update {
                it.copy(
                    isChargePlusLinked = false,
                    chargePlusLinkChecked = false
                )
            }
            postChargePlusUnlinkState(LinkOperationState.Success)
        }

        is Failure -> {
            // The error code comes from the failed result, and the message is always the generic
            // link-cards error string.
            postChargePlusUnlinkState(
                LinkOperationState.Error(
                    errorMessageId = R.string.loyalty_link_cards_generic_error_message,
                    errorCode = result.errorCode
                )
            )
        }
    }
}
