/*
 * Holds the link-cards screen state in one MutableStateFlow of LinkCardsUiState, changed only
 * through update-and-copy calls and read by the screen as uiState. On creation it loads the
 * current subscriptions. After that, screen events come in through onEvent, which edits form
 * fields, toggles checkboxes and dialogs, runs the two fleet field validators, or starts link and
 * unlink calls. Submitting validates first, resets every earlier result and marks the chosen
 * operations Loading. It then links Charge+, the fleet card or both, writing each outcome to its
 * own LinkOperationState, with failure codes turned into string resource ids.
 */
package com.draririo.totalservices.profile.linkcards.presentation

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.R
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ChargePlusLinker
import unnamed.EventTracker
import unnamed.EvIdValidator
import unnamed.Failure
import unnamed.FleetLinkResponse
import unnamed.FleetLinker
import unnamed.LinkedCards
import unnamed.LoyaltyUseCase
import unnamed.Success
import unnamed.SubscriptionApi

/**
 * Dependencies arrive through injection; fleetLinker and eventTracker are internal rather than
 * private, so code in the same module can reach them.
 */
class LinkCardsViewModel @Inject constructor(
    private val api: SubscriptionApi,
    internal val fleetLinker: FleetLinker,
    private val chargePlusLinker: ChargePlusLinker,
    internal val eventTracker: EventTracker,
    private val resourceProvider: LoyaltyUseCase
) : ViewModel() {

    companion object {
        /**
         * Exact character count a fleet card number must have; validateFleetNumber also requires
         * every character to be a digit.
         */
        private const val FLEET_CARD_NUMBER_LENGTH = 4
    }

    /**
     * Maps a fleet link failure code to a string resource, used for the fleet result in
     * submitBothLinking. Codes 402, 403 and 408 share the invalid id message, 406 and 405 separate
     * "already linked" from "linked to another account", and 404 gives the delay message. Any
     * other code, for example 418, falls to the generic message. Charge+ failures use their own
     * mapping in the submit methods, where 409 means something else.
     */
    internal fun messageForErrorCode(code: Int): Int = when (code) {
        403 -> R.string.loyalty_link_cards_unvalid_id_fleet_error_message
        402 -> R.string.loyalty_link_cards_unvalid_id_fleet_error_message
        406 -> R.string.loyalty_link_cards_already_linked_error_message
        405 -> R.string.loyalty_link_cards_already_linked_other_account_error_message
        404 -> R.string.loyalty_link_cards_delay_error_message
        408 -> R.string.loyalty_link_cards_unvalid_id_fleet_error_message
        409 -> R.string.loyalty_link_cards_generic_error_message
        500 -> R.string.loyalty_link_cards_generic_error_message
        else -> R.string.loyalty_link_cards_generic_error_message
    }

    /**
     * Run after a successful Charge+ link: marks the subscription linked and its checkbox checked,
     * which also makes ChargePlusCheckBoxClicked ignore further clicks.
     */
    fun clearError() {
        mutableState.update {
            it.copy(
                isChargePlusLinked = true,
                chargePlusLinkChecked = true
            )
        }
    }


    /**
     * Records a fleet card as linked: stores its subscription id, sets the linked and checked
     * flags, writes both field texts and clears their errors. The card number is stored as given,
     * so callers pass it already masked.
     */
    fun setLinkedCards(subscriptionId: String, cardNumber: String, evId: String) {

        val cardNumberText = cardNumber
        mutableState.update { state ->
            state.copy(
                fleetSubscriptionId = subscriptionId,
                isFleetLinked = true,
                fleetLinkChecked = true,
                fleetCardLinkFormState = state.fleetCardLinkFormState.copy(
                    text = cardNumberText,
                    error = ""
                ),
                fleetEvIdFormState = state.fleetEvIdFormState.copy(
                    text = evId,
                    error = ""
                )
            )
        }
    }

    /**
     * Must stay above the init block: Kotlin runs property initializers and init blocks in source
     * order, so this flow exists when fetchSubscriptions runs; placed below init, that call would
     * find it null.
     */
    private val mutableState = MutableStateFlow(LinkCardsUiState())
    val uiState = mutableState.asStateFlow()
    /**
     * Same flow instance as mutableState, so writes through it reach uiState collectors, unlike
     * the read-only uiState.
     */
    internal val state: MutableStateFlow<LinkCardsUiState> get() = mutableState

    init {
        fetchSubscriptions()
    }

    /**
     * Prefixes 14 asterisks to whatever it gets, with no trimming or length check: "1234" becomes
     * 18 characters ending in 1234.
     */
    internal fun maskCardNumber(cardNumber: String): String {
        return "*".repeat(14) + cardNumber
    }

    fun fetchSubscriptions() {
        // Loading is set before the coroutine starts, so the screen shows it at once;
        // RetryButtonClicked reruns this whole method.
        mutableState.update { it.copy(subscriptionState = LinkCardsLoadState.Loading) }
        viewModelScope.launch {
            when (val result = api.getSubscriptions()) {
                is Success -> {
                    // The success data is cast to LinkedCards, so the API is expected to return
                    // that type here.
                    val linkedCards = result.data as LinkedCards
                    // Load state and field values are written in two separate updates, so a
                    // collector can briefly see Success with the previous fields.
                    mutableState.update { state -> state.copy(subscriptionState = LinkCardsLoadState.Success) }
                    val chargePlus = linkedCards.chargePlus
                    val fleet = linkedCards.fleet
                    // Charge+ counts as subscribed when its id is not blank, and both its linked
                    // and checked flags follow chargePlus.linked; the two fleet flags follow
                    // isFleetLinked.
                    mutableState.update { state ->
                        state.copy(
                            chargePlusSubscriptionId = chargePlus.subscriptionId,
                            hasChargePlusSubscription = chargePlus.subscriptionId.isNotBlank(),
                            isChargePlusLinked = chargePlus.linked,
                            fleetSubscriptionId = fleet.subscriptionId,
                            isFleetLinked = linkedCards.isFleetLinked(),
                            chargePlusLinkChecked = chargePlus.linked,
                            fleetLinkChecked = linkedCards.isFleetLinked(),
                            fleetCardLinkFormState = if (linkedCards.isFleetLinked()) {
                                // Only a linked fleet card replaces the form: its number is shown
                                // masked and its EV id as received. When it is not linked,
                                // whatever the user typed is left alone.
                                state.fleetCardLinkFormState.copy(
                                    text = maskCardNumber(fleet.cardNumber),
                                )
                            } else {
                                state.fleetCardLinkFormState
                            },
                            fleetEvIdFormState = if (linkedCards.isFleetLinked()) {
                                state.fleetEvIdFormState.copy(text = fleet.evId)
                            } else {
                                state.fleetEvIdFormState
                            }
                        )
                    }
                }

                is Failure -> mutableState.update { it.copy(subscriptionState = LinkCardsLoadState.Error(errorCode = result.errorCode)) }
            }
        }
    }

    /**
     * Returns whether the card number can be submitted, and sets or clears the field error. A
     * linked card passes without a check. Empty text fails without showing an error. Otherwise
     * only exactly four digits pass: "0042" passes, while "12a4" and "12345" fail and get the
     * format error message.
     */
    fun validateFleetNumber(): Boolean {
        if (mutableState.value.isFleetLinked) {
            mutableState.update { it.copy(fleetCardLinkFormState = it.fleetCardLinkFormState.copy(error = "")) }
            return true
        }
        val number = mutableState.value.fleetCardLinkFormState.text
        if (number.isEmpty()) {
            mutableState.update { it.copy(fleetCardLinkFormState = it.fleetCardLinkFormState.copy(error = "")) }
            return false
        }
        val isValid = number.length == FLEET_CARD_NUMBER_LENGTH && number.all(Char::isDigit)
        if (isValid.not()) {
            mutableState.update {
                it.copy(
                    fleetCardLinkFormState = it.fleetCardLinkFormState.copy(
                        error = resourceProvider.getString(R.string.loyalty_link_cards_fleet_number_format_error_message)
                    )
                )
            }
        } else {
            mutableState.update { it.copy(fleetCardLinkFormState = it.fleetCardLinkFormState.copy(error = "")) }
        }
        return isValid
    }

    /**
     * Same rules as validateFleetNumber, applied to the EV id field, with the format check left to
     * EvIdValidator. A linked card passes, empty text fails silently, and an invalid id gets the
     * EV id format error.
     */
    fun validateEvidence(): Boolean {
        if (mutableState.value.isFleetLinked) {
            mutableState.update { it.copy(fleetEvIdFormState = it.fleetEvIdFormState.copy(error = "")) }
            return true
        }
        val ev = mutableState.value.fleetEvIdFormState.text
        if (ev.isEmpty()) {
            mutableState.update { it.copy(fleetEvIdFormState = it.fleetEvIdFormState.copy(error = "")) }
            return false
        }
        val isValid = EvIdValidator.isValid(ev)
        if (isValid.not()) {
            mutableState.update {
                it.copy(
                    fleetEvIdFormState = it.fleetEvIdFormState.copy(
                        error = resourceProvider.getString(R.string.loyalty_link_cards_fleet_evid_format_error_message)
                    )
                )
            }
        } else {
            mutableState.update { it.copy(fleetEvIdFormState = it.fleetEvIdFormState.copy(error = "")) }
        }
        return isValid
    }

    /**
     * Hides both unlink dialogs and returns all four link and unlink states to Idle, so an earlier
     * result is not shown again. Submit and both unlink confirmations call it before posting
     * Loading.
     */
    fun resetResults() {
        mutableState.update {
            it.copy(
                showDialogChargePlusLink = false,
                showDialogFleetLink = false,
                chargePlusLinkState = LinkOperationState.Idle,
                fleetLinkState = LinkOperationState.Idle,
                chargePlusUnlinkState = LinkOperationState.Idle,
                fleetUnlinkState = LinkOperationState.Idle
            )
        }
    }

    /**
     * Writes only the Charge+ link state; the three methods below each write one of the other
     * operation states.
     */
    fun postEvent(event: LinkOperationState) {
        mutableState.update { it.copy(chargePlusLinkState = event) }
    }
    fun postChargePlusUnlinkState(event: LinkOperationState) {
        mutableState.update { it.copy(chargePlusUnlinkState = event) }
    }
    fun postFleetLinkState(event: LinkOperationState) {
        mutableState.update { it.copy(fleetLinkState = event) }
    }
    fun postFleetUnlinkState(event: LinkOperationState) {
        mutableState.update { it.copy(fleetUnlinkState = event) }
    }

    fun submitChargePlusLinking() {
        viewModelScope.launch {
            // On a StateFlow, firstOrNull returns the value it currently holds, so the
            // subscription id is read once as a snapshot at the start.
            val state = mutableState.firstOrNull() ?: return@launch
            when (val result = chargePlusLinker.link(state.chargePlusSubscriptionId)) {
                is Success -> {
                    clearError()
                    postEvent(LinkOperationState.Success)
                }
                is Failure -> {
                    // Charge+ failures: 409 gives the advantages message, 410 the delay message,
                    // and any other code the generic one; the raw code travels with the message.
                    val errorMsg = when (result.errorCode) {
                        409 -> R.string.loyalty_link_cards_advantages_error_message
                        410 -> R.string.loyalty_link_cards_delay_error_message
                        else -> R.string.loyalty_link_cards_generic_error_message
                    }
                    postEvent(LinkOperationState.Error(errorMsg, result.errorCode))
                }
            }
        }
    }

    fun submitBothLinking() {
        viewModelScope.launch {
            val state = mutableState.firstOrNull() ?: return@launch
            // Both link calls run concurrently as children of this coroutine; if either throws,
            // the launch fails and the other call is cancelled, as structured concurrency does
            // with async children.
            val chargeDeferred = async { chargePlusLinker.link(state.chargePlusSubscriptionId) }
            val fleetDeferred = async { fleetLinker.link(state.fleetCardLinkFormState.text, state.fleetEvIdFormState.text) }

            // Both results are awaited before any state is written. The Charge+ outcome is
            // therefore posted first and the fleet outcome second, whichever call finished first.
            val chargeResult = chargeDeferred.await()
            val fleetResult = fleetDeferred.await()

            // Handle ChargePlus result
            when (chargeResult) {
                is Success -> {
                    clearError()
                    postEvent(LinkOperationState.Success)
                }
                is Failure -> {
                    val errorMsg = when (chargeResult.errorCode) {
                        409 -> R.string.loyalty_link_cards_advantages_error_message
                        410 -> R.string.loyalty_link_cards_delay_error_message
                        else -> R.string.loyalty_link_cards_generic_error_message
                    }
                    postEvent(LinkOperationState.Error(errorMsg, chargeResult.errorCode))
                }
            }

            // Handle Fleet result
            when (fleetResult) {
                is Success -> {
                    // Response values win. A null response, or a null field in it, falls back to
                    // the form text, and a missing subscription id becomes an empty string. For
                    // example, a response card number of 5678 is stored as fourteen asterisks
                    // followed by 5678.
                    val fleetData = fleetResult.data as FleetLinkResponse?
                    val cardNumber = fleetData?.cardNumber ?: state.fleetCardLinkFormState.text
                    val maskedCardNumber = maskCardNumber(cardNumber)
                    val evId = fleetData?.evId ?: state.fleetEvIdFormState.text
                    val subscriptionId = fleetData?.subscriptionId ?: ""
                    setLinkedCards(
                        subscriptionId = subscriptionId,
                        cardNumber = maskedCardNumber,
                        evId = evId
                    )
                    // Posted after setLinkedCards, so anything reacting to Success already sees
                    // the card marked as linked.
                    postFleetLinkState(LinkOperationState.Success)
                }
                is Failure -> {
                    val errorCode = fleetResult.errorCode
                    postFleetLinkState(LinkOperationState.Error(messageForErrorCode(errorCode), errorCode))
                }
            }
        }
    }

    /** Applies a screen event to the state, or starts the call it asks for. */
    fun onEvent(event: LinkCardsEvent) {
        // Each branch either edits the state directly or delegates. The two Check events run a
        // validator only to set its field error and discard the returned Boolean.
        when (event) {
            is LinkCardsEvent.FleetCardFieldValueChanged -> mutableState.update {
                it.copy(fleetCardLinkFormState = it.fleetCardLinkFormState.copy(text = event.fleetCard))
            }
            LinkCardsEvent.FleetCardFieldValueCheck -> validateFleetNumber()
            is LinkCardsEvent.FleetEvIdFieldValueChanged -> mutableState.update {
                it.copy(fleetEvIdFormState = it.fleetEvIdFormState.copy(text = event.evId))
            }
            LinkCardsEvent.FleetEvIdFieldValueCheck -> validateEvidence()
            LinkCardsEvent.HelpCardNumberFleetClicked -> mutableState.update { it.copy(shouldShowDialogHelpFleetCardNumber = true) }
            LinkCardsEvent.DismissHelpPopUpDialog -> mutableState.update { it.copy(shouldShowDialogHelpFleetCardNumber = false) }
            LinkCardsEvent.HelpEvIdFleetClicked -> mutableState.update { it.copy(shouldShowDialogHelpFleetEvId = true) }
            LinkCardsEvent.DismissEvIdHelpPopUpDialog -> mutableState.update { it.copy(shouldShowDialogHelpFleetEvId = false) }
            // A linked Charge+ card stays checked: it is removed through the unlink confirmation.
            LinkCardsEvent.ChargePlusCheckBoxClicked -> mutableState.update {
                if (it.isChargePlusLinked) it else it.copy(chargePlusLinkChecked = !it.chargePlusLinkChecked)
            }
            // As with Charge+ above, the fleet checkbox does not toggle while the fleet card is
            // linked.
            LinkCardsEvent.FleetCheckBoxClicked -> mutableState.update {
                if (it.isFleetLinked) it else it.copy(fleetLinkChecked = !it.fleetLinkChecked)
            }
            LinkCardsEvent.UnlinkFleetButtonClicked -> mutableState.update { it.copy(showDialogFleetLink = true) }
            LinkCardsEvent.DismissDialogFleetUnlink -> mutableState.update { it.copy(showDialogFleetLink = false) }
            // Clears old results and hides the dialogs, then marks the fleet unlink Loading before
            // deleteFleetLinking runs in viewModelScope, which cancels it if the view model is
            // cleared.
            LinkCardsEvent.UnlinkFleetConfirmationDialog -> {
                resetResults()
                postFleetUnlinkState(LinkOperationState.Loading)
                viewModelScope.launch { deleteFleetLinking() }
            }
            LinkCardsEvent.UnlinkChargePlusButtonClicked -> mutableState.update { it.copy(showDialogChargePlusLink = true) }
            LinkCardsEvent.DismissInformationDialogChargePlusUnlink -> mutableState.update { it.copy(showDialogChargePlusLink = false) }
            // Same order as the fleet unlink: reset, then Loading, then deleteChargePlusLinking in
            // a coroutine.
            LinkCardsEvent.UnlinkChargePlusConfirmationDialog -> {
                resetResults()
                postChargePlusUnlinkState(LinkOperationState.Loading)
                viewModelScope.launch { deleteChargePlusLinking() }
            }
            LinkCardsEvent.SubmitButtonClicked -> submit()
            LinkCardsEvent.RetryButtonClicked -> fetchSubscriptions()
            // Each of these returns one link state to Idle without touching the other three,
            // unlike resetResults.
            LinkCardsEvent.ResetFleetLinkState -> postFleetLinkState(LinkOperationState.Idle)
            LinkCardsEvent.ResetChargePlusLinkState -> postEvent(LinkOperationState.Idle)
            // Leaving the screen is the fragment's part.
            LinkCardsEvent.BackButtonClicked -> Unit
        }
    }

    /** Links the checked Charge+ subscription and a new, valid fleet card; both at once when both are asked. */
    private fun submit() {
        val chargePlus = mutableState.value.isChargePlusLinkPending()
        // Short-circuit order matters here. A linked card skips both validators, and the EV id is
        // validated only once the card number passes, so with an invalid number the EV id error is
        // not refreshed. Validation runs before resetResults, which leaves the field errors in
        // place.
        val fleet = !mutableState.value.isFleetLinked && validateFleetNumber() && validateEvidence()
        resetResults()
        // Example: with Charge+ pending and a new card "0042" that has a valid EV id, the first
        // branch marks both states Loading. If nothing is pending and no valid new card is
        // entered, no branch matches and only the reset happens.
        when {
            chargePlus && fleet -> {
                postEvent(LinkOperationState.Loading)
                postFleetLinkState(LinkOperationState.Loading)
                submitBothLinking()
            }
            chargePlus -> {
                postEvent(LinkOperationState.Loading)
                submitChargePlusLinking()
            }
            fleet -> {
                postFleetLinkState(LinkOperationState.Loading)
                // The fleet-only path passes this view model to SubmitFleetLinkingCoroutine and
                // invokes the result inside viewModelScope.
                viewModelScope.launch { SubmitFleetLinkingCoroutine(this@LinkCardsViewModel)() }
            }
        }
    }
}
