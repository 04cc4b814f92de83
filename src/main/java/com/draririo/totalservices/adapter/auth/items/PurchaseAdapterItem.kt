/*
 * Sealed base for purchase list rows, giving each a view type and an id.
 */
package com.draririo.totalservices.adapter.auth.items

/**
 * Model for [androidx.recyclerview.widget.RecyclerView.ViewHolder]
 */
sealed class PurchaseAdapterItem {
    abstract val itemType: Int
    abstract val id: Int
}
