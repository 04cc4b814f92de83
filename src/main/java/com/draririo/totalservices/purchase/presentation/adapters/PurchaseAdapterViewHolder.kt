package com.draririo.totalservices.purchase.presentation.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base holder for purchase list rows. Each subclass renders one kind of PurchaseAdapterItem in
 * bindView.
 */
sealed class PurchaseAdapterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
    abstract fun bindView(item: PurchaseAdapterItem)
}
