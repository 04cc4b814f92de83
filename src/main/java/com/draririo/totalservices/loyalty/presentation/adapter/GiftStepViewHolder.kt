/*
 * Holds one gift step row; binding only hands the reward to the layout's data binding variable, so
 * the layout decides what is shown.
 */
package com.draririo.totalservices.loyalty.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterGiftStepItemBinding
import com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile

class GiftStepViewHolder(private val giftStepItemBinding: AdapterGiftStepItemBinding) :
    RecyclerView.ViewHolder(giftStepItemBinding.root) {

    fun bind(giftStepsStep: UiLoyaltyProfile.GiftGauge.Reward) {
        giftStepItemBinding.giftStep = giftStepsStep
    }
}
