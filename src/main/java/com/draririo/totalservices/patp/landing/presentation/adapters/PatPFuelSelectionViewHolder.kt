/*
 * Binds one fuel entry to its row layout through data binding, handing the layout both the item
 * and its favorite flag as separate variables.
 */
package com.draririo.totalservices.patp.landing.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ItemPatpFuelBinding
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiFuel

class PatPFuelSelectionViewHolder(private val binding: ItemPatpFuelBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val view = binding

    fun bindView(item: PatPUiFuel) {
        binding.uiFuel = item
        binding.isFavorite = item.isFavorite
    }
}
