/*
 * Lists stations in a RecyclerView and diffs each new list by station code. Click listeners are
 * attached once per holder in onCreateViewHolder and look up the holder's current position at
 * click time, so recycled rows act on the station they now show. The navigation button starts
 * navigation to the station's coordinates and label, and tapping the card runs the station's
 * servicesClickAction.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterStationItemBinding
import com.draririo.totalservices.stationfinder.presentation.models.UiStation
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.navigateTo

class StationAdapter : ListAdapter<UiStation, StationViewHolder>(DIFF_UTIL) {

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<UiStation>() {

            // Two entries with the same stationCode count as one row. Other field changes then
            // only rebind that row.
            override fun areItemsTheSame(oldItem: UiStation, newItem: UiStation): Boolean =
                oldItem.stationCode == newItem.stationCode

            override fun areContentsTheSame(oldItem: UiStation, newItem: UiStation): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationViewHolder {
        val holder = StationViewHolder(
            AdapterStationItemBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
        )
        holder.binding.stationItemNavigationButton.setOnClickListener {
            // The position is NO_POSITION while the row is being removed or the list is pending an
            // update, so the click is ignored instead of reading an invalid index.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val station = getItem(holder.adapterPosition)
            it.context.navigateTo(station.latitude, station.longitude, station.label)
        }
        holder.binding.stationItemCard.setOnClickListener {
            // Same guard for the card. servicesClickAction is nullable, so a station without one
            // does nothing when tapped.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            currentList[holder.bindingAdapterPosition].servicesClickAction?.invoke()
        }
        return holder
    }

    override fun onBindViewHolder(holder: StationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
