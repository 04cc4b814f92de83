/*
 * Sealed base holder, so an adapter can bind any purchase row through bindView with the common
 * item type.
 */
package com.draririo.totalservices.adapter.auth.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.adapter.auth.items.PurchaseAdapterItem

/**
 * Base [RecyclerView.ViewHolder] for purchase items
 */
sealed class PurchaseAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindView(item: PurchaseAdapterItem)
}
