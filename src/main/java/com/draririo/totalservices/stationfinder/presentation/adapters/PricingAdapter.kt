/*
 * Displays EV charging price lines through a ListAdapter. It creates a PricingViewHolder for every
 * row, whatever the view type, and lets that holder bind the item. Updates are diffed with the
 * callback below.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.draririo.totalservices.databinding.ViewEvChargePriceItemBinding
import com.draririo.totalservices.stationfinder.presentation.models.UiPricingAdapterItem
import com.draririo.totalservices.util.extensions.getLayoutInflater

class PricingAdapter : ListAdapter<UiPricingAdapterItem, PricingAdapterViewHolder>(DIFF_UTIL) {
    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<UiPricingAdapterItem>() {
            override fun areItemsTheSame(
                oldItem: UiPricingAdapterItem,
                newItem: UiPricingAdapterItem
            ): Boolean {
                // Two items count as the same only when they are wholly equal.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: UiPricingAdapterItem,
                newItem: UiPricingAdapterItem
            ): Boolean {
                // Contents match when the restrictions and the energy, parking and time tariffs
                // are all equal. The item's other fields are not compared.
                return oldItem.restrictions == newItem.restrictions
                        && oldItem.energyTarif == newItem.energyTarif
                        && oldItem.parkTarif == newItem.parkTarif
                        && oldItem.timeTarif == newItem.timeTarif
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PricingAdapterViewHolder {
        val binding = ViewEvChargePriceItemBinding.inflate(parent.getLayoutInflater())
        return PricingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PricingAdapterViewHolder, position: Int) {
        // getItem reads the list submitted last, so the row shows the item now at this position.
        holder.bindView(getItem(position))
    }
}
