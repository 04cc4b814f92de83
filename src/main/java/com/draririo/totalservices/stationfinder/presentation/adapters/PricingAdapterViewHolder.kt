package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.stationfinder.presentation.models.UiPricingAdapterItem

/**
 * Sealed, so every pricing holder type is declared in this package and module.
 */
sealed class PricingAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindView(item: UiPricingAdapterItem)
}
