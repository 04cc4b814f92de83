/*
 * Binds a purchase to an action callback as a no-argument function that reports that purchase as
 * selected.
 */
package com.draririo.totalservices.purchase.presentation.fragments

import com.draririo.totalservices.purchase.domain.models.GenericPurchase

class PurchaseSelectedDispatcher(
    private val callback: (PurchaseAction) -> Unit,
    private val purchase: GenericPurchase
) : () -> Unit {
    /**
     * Each call sends a fresh OnPurchaseSelected, so repeated calls reach the callback repeatedly.
     */
    override fun invoke() {
        callback(PurchaseAction.OnPurchaseSelected(purchase))
    }
}
