/*
 * Placeholder row for an empty purchase list, with no date, the empty view type and a fixed id of
 * -1.
 */
package com.draririo.totalservices.purchase.presentation.adapters

import java.time.LocalDateTime

class PurchaseEmptyAdapterItem : PurchaseAdapterItem() {
    override val date: LocalDateTime?
        get() = null
    override val itemType: Int
        get() = PurchaseAdapter.VIEW_TYPE_EMPTY
    override val id: Int
        get() = -1
}
