/*
 * Shows a loyalty profile's assistance cards as a diffed list and passes a tapped card to the
 * callback given at construction. The listener is attached once per holder and resolves the card
 * from the holder's current position when tapped, so it follows rebinding.
 */
package com.draririo.totalservices.loyalty.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterLoyaltyCardAssistanceItemBinding
import com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile
import com.draririo.totalservices.util.extensions.layoutInflater

class LoyaltyProgramAssistanceAdapter(
    private val onItemClicked: (UiLoyaltyProfile.Card) -> Unit
) : ListAdapter<UiLoyaltyProfile.Card, LoyaltyProgramAssistanceViewHolder>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyProgramAssistanceViewHolder {
        val view = AdapterLoyaltyCardAssistanceItemBinding.inflate(parent.context.layoutInflater)
        val holder = LoyaltyProgramAssistanceViewHolder(view)

        holder.binding.cardAssistanceContainer.setOnClickListener {
            // A holder that is removed or waiting for layout after an update has no position and
            // no item to look up, so such taps are dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClicked(getItem(position))
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: LoyaltyProgramAssistanceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<UiLoyaltyProfile.Card>() {
            override fun areItemsTheSame(
                oldItem: UiLoyaltyProfile.Card,
                newItem: UiLoyaltyProfile.Card
            ): Boolean {
                // Identity also uses ==, so a card whose fields change shows as a removed row plus
                // an inserted one, not an updated row.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: UiLoyaltyProfile.Card,
                newItem: UiLoyaltyProfile.Card
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
