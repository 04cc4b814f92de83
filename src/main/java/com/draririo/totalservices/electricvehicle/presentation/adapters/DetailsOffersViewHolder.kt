/*
 * Binds one offer row: the offer goes to the layout's data-binding variable, and its advantages
 * fill a nested list.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapters

import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ItemEvUpDetailsOffersBinding
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer
import com.draririo.totalservices.widget.decorator.MarginsDecoration

class DetailsOffersViewHolder(val binding: ItemEvUpDetailsOffersBinding) :
    EvUpOffersViewHolder(binding.root) {
    fun bind(offer: UiEvUpOffer) {
        binding.offer = offer

        // A new adapter is created on every bind, so a recycled holder never shows the previous
        // offer's advantages.
        binding.offerDetailsRecycler.adapter = EvUpOffersDetailsAdapter().apply {
            submitList(offer.advantages)
        }
        // Holders are recycled, so without this check each bind would add another margin
        // decoration to the nested list.
        if (binding.offerDetailsRecycler.itemDecorationCount == 0) {
            binding.offerDetailsRecycler.addItemDecoration(
                MarginsDecoration(
                    R.dimen.margin_large,
                    R.dimen.margin_small_medium,
                    R.dimen.margin_large,
                    R.dimen.margin_small_medium
                )
            )
        }
    }
}
