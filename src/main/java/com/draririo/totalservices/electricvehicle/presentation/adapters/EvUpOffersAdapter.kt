/*
 * Shows offers in one of two layouts, chosen once by itemState at construction rather than per
 * row, so the viewType argument is ignored. onCreateViewHolder inflates a preview or details
 * holder, and only preview holders get a click listener, on offerCta, that passes the tapped offer
 * to onItemClick. onBindViewHolder then picks the bind call from the holder's runtime type.
 * DIFF_UTIL keys rows by offer name.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapters

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ItemEvUpDetailsOffersBinding
import com.draririo.totalservices.databinding.ItemEvUpPreviewOffersBinding
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer
import com.draririo.totalservices.util.extensions.layoutInflater

@Suppress("NAME_SHADOWING")
class EvUpOffersAdapter(
    private val itemState: EvUpOffersViewType,
    private val onItemClick: (UiEvUpOffer) -> Unit
) : ListAdapter<UiEvUpOffer, EvUpOffersViewHolder>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvUpOffersViewHolder = when(
        itemState) {
        // Only PREVIEW matches here; any other value, DETAILS included, falls through to the
        // details layout.
        EvUpOffersViewType.PREVIEW -> {
            PreviewOffersViewHolder(
                ItemEvUpPreviewOffersBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                )
            ).apply {
                binding.offerCta.setOnClickListener {
                    // A tap can arrive after the row was removed or while the list is being
                    // recalculated, when the position is NO_POSITION and getItem would fail.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onItemClick(getItem(bindingAdapterPosition))
                }
            }
        }
        else -> {
            DetailsOffersViewHolder(
                ItemEvUpDetailsOffersBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                )
            ).apply {
                // The card is forced to full parent width and wrapped height; these LinearLayout
                // params suit a LinearLayout parent.
                binding.offerItemCard.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    override fun onBindViewHolder(holder: EvUpOffersViewHolder, position: Int) {
        // A holder that is neither subclass is left unbound.
        if(holder is PreviewOffersViewHolder) {
            val item = getItem(position)
            holder.bind(item)
        } else if(holder is DetailsOffersViewHolder) {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<UiEvUpOffer>() {
            // An offer whose name changes is treated as a removal plus an insertion, not an update
            // of the same row.
            override fun areItemsTheSame(
                oldItem: UiEvUpOffer,
                newItem: UiEvUpOffer
            ): Boolean = oldItem.name == newItem.name

            override fun areContentsTheSame(
                oldItem: UiEvUpOffer,
                newItem: UiEvUpOffer
            ): Boolean = oldItem == newItem

        }
    }
}
