package com.draririo.totalservices.profile.linkcards.presentation

import kotlinx.coroutines.flow.first
import unnamed.Failure
import unnamed.FleetLinkResponse
import unnamed.Success

/**
 * Submits the fleet card and EV id from one snapshot of the view model state, then posts exactly
 * one Success or Error event.
 */
internal class SubmitFleetLinkingCoroutine(private val viewModel: LinkCardsViewModel) {

    private var linkingDetails: LinkCardsUiState? = null

    suspend operator fun invoke() {
        // A null state ends the call before any request, so nothing is linked and no event is
        // posted.
        linkingDetails =
            viewModel.state.first() ?: return
        val response =
            viewModel.fleetLinker.link(
                linkingDetails!!.fleetCardLinkFormState.text,
                linkingDetails!!.fleetEvIdFormState.text
            )
        // A response that is neither Success nor Failure posts no event.
        if (response is Success) {
            val data = response.data as FleetLinkResponse?
            // Values missing from the response fall back to what was entered in the form
            val cardNumber =
                data?.cardNumber ?: linkingDetails!!.fleetCardLinkFormState.text
            // The subscription id has no form fallback, so a missing one is stored as an empty string.
            // The card number is masked whichever source supplied it.
            viewModel.setLinkedCards(
                data?.subscriptionId ?: "",
                viewModel.maskCardNumber(cardNumber),
                data?.evId ?: linkingDetails!!.fleetEvIdFormState.text
            )
            viewModel.postFleetLinkState(
                LinkOperationState.Success
            )
        } else if (response is Failure) {
            // The same status code serves as the lookup key for the message and as the reported
            // error code.
            val errorCode = response.errorCode
            viewModel.postFleetLinkState(
                LinkOperationState.Error(
                    viewModel.messageForErrorCode(errorCode),
                    errorCode
                )
            )
        }
    }

}
