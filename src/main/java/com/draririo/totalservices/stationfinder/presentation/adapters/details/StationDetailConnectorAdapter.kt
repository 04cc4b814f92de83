/*
 * Shows a station's connectors as a diffed list, and sends a tap on a connector row or on its
 * pricing view to pricingClickListener. The listeners are attached once, when the holder is
 * created. They read binding.item at tap time, so they follow whatever item the holder is bound to
 * at that moment.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.draririo.totalservices.databinding.AdapterStationConnectorBinding
import com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders.ConnectorViewHolder
import com.draririo.totalservices.stationfinder.presentation.models.UiConnector

class StationDetailConnectorAdapter(
    var pricingClickListener: (String) -> Unit
) : ListAdapter<UiConnector, ConnectorViewHolder>(DIFF_UTIL) {

    companion object {
        private val DIFF_UTIL: DiffUtil.ItemCallback<UiConnector> =
            object : DiffUtil.ItemCallback<UiConnector>() {
                // Rows are matched by nameAndPower, so two connectors with the same value count as
                // one row; full equality then decides whether the row is redrawn.
                override fun areItemsTheSame(oldItem: UiConnector, newItem: UiConnector) =
                    oldItem.nameAndPower == newItem.nameAndPower

                override fun areContentsTheSame(oldItem: UiConnector, newItem: UiConnector) =
                    oldItem == newItem
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectorViewHolder {
        val binding = AdapterStationConnectorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            viewStationElectricalConnectorPricing.setOnClickListener { invokePricingClick(this) }
            root.setOnClickListener { invokePricingClick(this) }
        }
        return ConnectorViewHolder(binding)
    }

    private fun invokePricingClick(binding: AdapterStationConnectorBinding) {
        // When no item is bound, the listener gets an empty string instead of a product id.
        pricingClickListener(binding.item?.productId ?: "")
    }

    override fun onBindViewHolder(holder: ConnectorViewHolder, position: Int) =
        holder.bind(getItem(position))
}
