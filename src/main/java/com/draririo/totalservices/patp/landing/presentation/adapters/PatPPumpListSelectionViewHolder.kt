/*
 * Binds one pump to its row layout by passing the item to the layout's data binding variable when
 * the adapter binds a row.
 */
package com.draririo.totalservices.patp.landing.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ItemPatpPumpBinding
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiPump

class PatPPumpListSelectionViewHolder(private val binding: ItemPatpPumpBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val view = binding

    fun bindView(item: PatPUiPump) {
        binding.uiPump = item
    }
}
