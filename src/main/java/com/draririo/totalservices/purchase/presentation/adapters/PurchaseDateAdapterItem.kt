package com.draririo.totalservices.purchase.presentation.adapters

import java.time.LocalDateTime

/**
 * A date header row in the purchase list. Its itemType routes it to the header view holder in
 * PurchaseAdapter.
 */
class PurchaseDateAdapterItem(
    override val date: LocalDateTime
) : PurchaseAdapterItem() {
    override val id: Int = 0
    /**
     * Every header row has id 0.
     */
    override val itemType: Int = PurchaseAdapter.VIEW_TYPE_HEADER

}
