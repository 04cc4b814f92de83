/*
 * Binds one advantage by handing it to the layout's data-binding variable advantage, so the
 * layout's expressions decide what each field shows.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.EvUpDetailBinding
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer

@Suppress("NAME_SHADOWING")
class EvUpOffersDetailsViewHolder(
    val binding: EvUpDetailBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(offerDetailValue: UiEvUpOffer.UiEvUpAdvantage) {
        binding.advantage = offerDetailValue
    }
}
