package com.draririo.totalservices.purchase.presentation.adapters

import java.time.LocalDateTime

/**
 * Base type for every purchase list row, which is identified by id and rendered according to
 * itemType.
 */
sealed class PurchaseAdapterItem {
    abstract val id: Int
    abstract val itemType: Int

    abstract val date: LocalDateTime?
}
