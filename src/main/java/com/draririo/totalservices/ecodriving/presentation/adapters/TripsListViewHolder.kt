package com.draririo.totalservices.ecodriving.presentation.adapters

import com.draririo.totalservices.databinding.AdapterTripItemBinding
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripAdapterItem
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDataAdapterItem

/**
 * Trip row of [EcoDrivingTripsListAdapter]: the binding shows the trip's date, distance, duration,
 * speed and score gauge.
 */
class TripsListViewHolder(private val binding: AdapterTripItemBinding) : TripsAdapterViewHolder(binding.root) {

    override fun bindView(item: TripAdapterItem) {
        if (item is TripDataAdapterItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
