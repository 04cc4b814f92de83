/*
 * Holds one station row's binding. bind sets its station variable, and StationAdapter uses the
 * exposed binding to attach the row's click listeners.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterStationItemBinding
import com.draririo.totalservices.stationfinder.presentation.models.UiStation

class StationViewHolder(val binding: AdapterStationItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(holder: UiStation) {
        binding.station = holder
    }
}
