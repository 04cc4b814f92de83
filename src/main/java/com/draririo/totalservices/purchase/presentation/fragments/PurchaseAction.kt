/*
 * Declares, as a sealed hierarchy, every action the purchase presentation code can receive; only
 * the last two carry data: the chosen purchase and a start/end date range.
 */
package com.draririo.totalservices.purchase.presentation.fragments

import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import java.time.LocalDateTime

/**
 * Being sealed, a when over PurchaseAction can be exhaustive without an else branch.
 */
sealed class PurchaseAction {
    /**
     * Data-free actions are singleton data objects, so equality and toString need no fields.
     */
    data object OnAllTabSelected : PurchaseAction()
    data object OnChargePlusTabSelected : PurchaseAction()
    data object OnLoyaltyTabSelected : PurchaseAction()
    data object OnFiltersPressed : PurchaseAction()
    data object OnFiltersReset : PurchaseAction()
    data object OnDateFiltersDismissed : PurchaseAction()
    data object OnBackPressed : PurchaseAction()
    data object OnLoyaltyRetryClicked : PurchaseAction()
    data object OnLoyaltyCardClicked : PurchaseAction()
    data class OnPurchaseSelected(val purchase: GenericPurchase) : PurchaseAction()
    data class OnDatesSelected(val dateStart: LocalDateTime, val dateEnd: LocalDateTime) : PurchaseAction()
}
