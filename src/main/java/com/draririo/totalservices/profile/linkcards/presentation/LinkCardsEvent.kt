/*
 * Defines, as a closed set of subclasses, each user action the link-cards screen can report: edits
 * and checks of the fleet card and EV id fields, help dialogs, checkbox toggles, submit and retry,
 * unlink requests with their confirmation dialogs, resets of the fleet and ChargePlus link states,
 * and back navigation. Because the class is sealed, a `when` over it can be checked for
 * completeness.
 */
package com.draririo.totalservices.profile.linkcards.presentation

sealed class LinkCardsEvent {
    /**
     * Only the two value-changed events carry data, the new field text. Every other event is a
     * data object with no fields.
     */
    data class FleetCardFieldValueChanged(val fleetCard: String) : LinkCardsEvent()
    data object FleetCardFieldValueCheck : LinkCardsEvent()
    data object HelpCardNumberFleetClicked : LinkCardsEvent()

    data class FleetEvIdFieldValueChanged(val evId: String) : LinkCardsEvent()
    data object FleetEvIdFieldValueCheck : LinkCardsEvent()

    data object SubmitButtonClicked : LinkCardsEvent()
    data object RetryButtonClicked : LinkCardsEvent()

    data object DismissHelpPopUpDialog : LinkCardsEvent()
    data object HelpEvIdFleetClicked : LinkCardsEvent()
    data object DismissEvIdHelpPopUpDialog : LinkCardsEvent()
    data object FleetCheckBoxClicked : LinkCardsEvent()
    data object ChargePlusCheckBoxClicked : LinkCardsEvent()

    data object UnlinkFleetButtonClicked : LinkCardsEvent()
    data object DismissDialogFleetUnlink : LinkCardsEvent()
    data object UnlinkFleetConfirmationDialog : LinkCardsEvent()
    data object UnlinkChargePlusButtonClicked : LinkCardsEvent()

    data object DismissInformationDialogChargePlusUnlink : LinkCardsEvent()
    data object UnlinkChargePlusConfirmationDialog : LinkCardsEvent()
    data object ResetFleetLinkState : LinkCardsEvent()
    data object ResetChargePlusLinkState : LinkCardsEvent()

    data object BackButtonClicked : LinkCardsEvent()



}
