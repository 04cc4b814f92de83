/*
 * Binds one assistance card: the card goes to the layout's data binding variable, and the type and
 * plate text gets the truck icon only when the type equals "truck", and the other icon for every
 * other type.
 */
package com.draririo.totalservices.loyalty.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.AdapterLoyaltyCardAssistanceItemBinding
import com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile
import com.draririo.totalservices.util.extensions.setDrawableStart

class LoyaltyProgramAssistanceViewHolder(val binding: AdapterLoyaltyCardAssistanceItemBinding) : RecyclerView.ViewHolder(
    binding.root
) {

    fun bind(card: UiLoyaltyProfile.Card) {
        binding.blockData = card
        if (card.type == "truck") binding.cardAssistanceTypeAndPlate.setDrawableStart(R.drawable.ic_truck)
        else if (card.type != "truck") binding.cardAssistanceTypeAndPlate.setDrawableStart(R.drawable.ic_vl)
    }
}
