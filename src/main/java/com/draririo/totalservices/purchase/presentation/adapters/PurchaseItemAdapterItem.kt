/*
 * Wraps one purchase with its station details as a row of the purchase list. The row's date comes
 * from the purchase and its view type is the purchase type.
 */
package com.draririo.totalservices.purchase.presentation.adapters

import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import java.time.LocalDateTime

data class PurchaseItemAdapterItem(
    val purchase: GenericPurchase?,
    val stationBrandIconRes: Int?,
    val stationCountry: String?,
    val stationName: String = "",
    val stationAddress: String = "",
) : PurchaseAdapterItem() {

    override val date: LocalDateTime?
        get() = purchase?.getDate()

    override val itemType: Int
        get() = PurchaseAdapter.VIEW_TYPE_PURCHASE

    /**
     * Computed once at construction from the purchase's hashCode, unlike date; a null purchase
     * gives id 0.
     */
    override val id: Int = purchase?.hashCode() ?: 0
}
