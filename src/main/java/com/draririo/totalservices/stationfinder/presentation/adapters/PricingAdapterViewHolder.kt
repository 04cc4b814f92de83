package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.databinding.ViewEvChargePriceItemBinding
import com.draririo.totalservices.stationfinder.presentation.models.UiPricingAdapterItem

/**
 * Sealed, so every pricing holder type is declared in this package and module.
 */
sealed class PricingAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindView(item: UiPricingAdapterItem)
}

/**
 * One tariff line of a connector: its restrictions and its flat, energy, time and parking prices,
 * each line hidden when it has no price.
 */
class PricingViewHolder(private val binding: ViewEvChargePriceItemBinding) : PricingAdapterViewHolder(binding.root) {
    // The layout's own bindings show each line and hide an empty one; texts set on the views
    // directly were cleared by the binding's pending rebind of no item.
    override fun bindView(item: UiPricingAdapterItem) {
        binding.data = item
    }
}
