/*
 * Fills a preview card from one offer and lists the offer's advantages in a nested recycler. Each
 * bind sets the offer on the binding, installs a new advantages adapter, and adds the margins
 * decoration only if none is present.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ItemEvUpPreviewOffersBinding
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer
import com.draririo.totalservices.widget.decorator.MarginsDecoration

@Suppress("NAME_SHADOWING")
class PreviewOffersViewHolder(
    val binding : ItemEvUpPreviewOffersBinding
) : EvUpOffersViewHolder(binding.root) {

    fun bind(offer: UiEvUpOffer) {
        binding.offer = offer
        binding.offerDetailsRecycler.apply {
            // A new adapter replaces the previous one on every bind, so a recycled card starts its
            // nested list from scratch instead of diffing it against the last offer's advantages.
            this.adapter = EvUpOffersDetailsAdapter().apply {
                this.submitList(offer.advantages)
            }
        }
        // A recycled holder already carries the decoration; adding it again would stack the margins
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
