package com.draririo.totalservices.ecodriving.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ViewEcodrivingDetailBottomItemBinding
import com.draririo.totalservices.ecodriving.presentation.models.UiEvents

/**
 * Row of [EcoDrivingDetailBottomAdapter]: the binding shows the event's icon, label and value.
 */
class EventViewHolder(private val binding: ViewEcodrivingDetailBottomItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(item: UiEvents) {
        binding.item = item
        binding.executePendingBindings()
    }
}
