package com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterStationConnectorBinding
import com.draririo.totalservices.stationfinder.presentation.models.UiConnector

/**
 * One connector of a station: its picto, type and power, and how many are free, bound by the
 * layout from the item.
 */
class ConnectorViewHolder(private val binding: AdapterStationConnectorBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(connector: UiConnector) {
        binding.item = connector
        binding.executePendingBindings()
    }
}
