package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.View
import android.widget.TextView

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
    override fun bindView(item: UiPricingAdapterItem) {
        binding.viewChargePriceRestrictionsTitle.show(item.restrictions)
        binding.viewChargePriceTarifFlat.show(item.flatTarif)
        binding.viewChargePriceTarifEnergy.show(item.energyTarif)
        binding.viewChargePriceTarifTime.show(item.timeTarif)
        binding.viewChargePriceTarifPark.show(item.parkTarif)
    }

    private fun TextView.show(value: String) {
        text = value
        visibility = if (value.isBlank()) View.GONE else View.VISIBLE
    }
}
