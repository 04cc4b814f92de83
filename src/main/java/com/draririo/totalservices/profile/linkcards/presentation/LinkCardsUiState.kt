/*
 * Holds the whole link-cards screen as one immutable snapshot that is replaced through copy. It
 * covers subscription loading, per-program link status, fleet form input, dialog flags, and four
 * separate operation states for linking and unlinking each program.
 */
package com.draririo.totalservices.profile.linkcards.presentation

import unnamed.FormState

/**
 * The defaults describe a screen that is still loading, with empty subscription ids, nothing
 * linked and every operation Idle.
 */
data class LinkCardsUiState(
    val subscriptionState: LinkCardsLoadState = LinkCardsLoadState.Loading,
    val chargePlusSubscriptionId: String = "",
    val hasChargePlusSubscription: Boolean = false,
    val isChargePlusLinked: Boolean = false,
    val fleetSubscriptionId: String = "",
    val isFleetLinked: Boolean = false,
    val chargePlusLinkChecked: Boolean = false,
    val fleetLinkChecked: Boolean = false,
    val fleetCardLinkFormState: FormState = FormState(),
    val fleetEvIdFormState: FormState = FormState(),
    val showDialogChargePlusLink: Boolean = false,
    val showDialogFleetLink: Boolean = false,
    val shouldShowDialogHelpFleetCardNumber: Boolean = false,
    val shouldShowDialogHelpFleetEvId: Boolean = false,
    val chargePlusLinkState: LinkOperationState = LinkOperationState.Idle,
    val fleetLinkState: LinkOperationState = LinkOperationState.Idle,
    val chargePlusUnlinkState: LinkOperationState = LinkOperationState.Idle,
    val fleetUnlinkState: LinkOperationState = LinkOperationState.Idle
) {
    /**
     * True only when loading succeeded, a charge-plus subscription exists, it is not yet linked
     * and it is checked. For example, a successful load with hasChargePlusSubscription and
     * chargePlusLinkChecked true but isChargePlusLinked false yields true.
     */
    fun isChargePlusLinkPending(): Boolean {
        return subscriptionState is LinkCardsLoadState.Success
                && hasChargePlusSubscription
                && !isChargePlusLinked
                && chargePlusLinkChecked
    }
}
