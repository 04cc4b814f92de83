/*
 * Shows the gift gauge rewards passed to the constructor, one row each. The adapter cannot swap in
 * a new list and sends no change notifications; the row count is always the list's size.
 */
package com.draririo.totalservices.loyalty.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterGiftStepItemBinding
import com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile

class GiftStepsAdapter(private val giftsSteps: List<UiLoyaltyProfile.GiftGauge.Reward>) :
    RecyclerView.Adapter<GiftStepViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftStepViewHolder {
        val adapterGiftStepItemBinding = AdapterGiftStepItemBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return GiftStepViewHolder(adapterGiftStepItemBinding)
    }

    override fun getItemCount(): Int = giftsSteps.size

    override fun onBindViewHolder(viewHolder: GiftStepViewHolder, position: Int) {
        viewHolder.bind(giftsSteps[position])
    }
}
