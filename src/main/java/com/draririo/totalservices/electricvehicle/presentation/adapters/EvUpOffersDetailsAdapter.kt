/*
 * Lists one offer's advantages, one EvUpDetailBinding row each, with a single view type. Rows are
 * created in onCreateViewHolder and filled through the holder's bind.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.draririo.totalservices.databinding.EvUpDetailBinding
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer
import com.draririo.totalservices.util.extensions.layoutInflater

class EvUpOffersDetailsAdapter : ListAdapter<UiEvUpOffer.UiEvUpAdvantage, EvUpOffersDetailsViewHolder>
(DIFF_UTIL) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EvUpOffersDetailsViewHolder = EvUpOffersDetailsViewHolder(
        EvUpDetailBinding.inflate(parent.context.layoutInflater, parent, false)
    )

    override fun onBindViewHolder(holder: EvUpOffersDetailsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val DIFF_UTIL = object: DiffUtil.ItemCallback<UiEvUpOffer.UiEvUpAdvantage>() {
            // Labels are compared by reference (===), so two equal labels held in different
            // objects count as different items. DiffUtil then removes and reinserts the row
            // instead of updating it in place.
            override fun areItemsTheSame(
                oldItem: UiEvUpOffer.UiEvUpAdvantage,
                newItem: UiEvUpOffer.UiEvUpAdvantage
            ): Boolean = oldItem.label === newItem.label

            override fun areContentsTheSame(
                oldItem: UiEvUpOffer.UiEvUpAdvantage,
                newItem: UiEvUpOffer.UiEvUpAdvantage
            ): Boolean = oldItem == newItem

        }
    }
}
