/*
 * Shows stations in a RecyclerView, one StationView per row, and forwards any action a row raises
 * to the optional listener given at construction. setItems replaces the whole backing list, and
 * each bind reads that list by position.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.stationfinder.presentation.models.UiStationData
import com.draririo.totalservices.stationfinder.presentation.widgets.StationView

class StationListAdapter(private var onViewActionListener: ((Int, UiStationData) -> Unit)? = null) : RecyclerView.Adapter<StationListAdapter.StationListViewHolder>() {
    private val adapterItems: MutableList<UiStationData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationListViewHolder {
        val viewHolder = StationListViewHolder(StationView(parent.context))
        // Wired once per created holder; the adapter's listener is read only when the action
        // fires, so a null listener quietly drops it.
        viewHolder.stationView.onViewActionListener = { type, stationListItemData ->
            onViewActionListener?.invoke(type, stationListItemData)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: StationListViewHolder, position: Int) {
        val stationListItemData = adapterItems[position]
        holder.bind(stationListItemData)
    }

    override fun getItemCount(): Int = adapterItems.size

    fun setItems(items: List<UiStationData>) {
        adapterItems.clear()
        adapterItems.addAll(items)
        // Every row is redrawn, since the list is swapped wholesale with no per-item change
        // events.
        notifyDataSetChanged()
    }

    fun isNotEmpty(): Boolean = adapterItems.isNotEmpty()

    /**
     * A row is a whole StationView showing one station.
     */
    class StationListViewHolder(val stationView: StationView) : RecyclerView.ViewHolder(stationView) {
        fun bind(station: UiStationData) = stationView.bindView(station)
    }
}
