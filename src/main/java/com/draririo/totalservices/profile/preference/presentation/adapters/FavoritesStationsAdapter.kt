/*
 * Shows the user's favorite stations in a RecyclerView and lets each row either report its station
 * id or start navigation to it. Click listeners are attached once per view holder in
 * onCreateViewHolder. At tap time they read the item at the holder's current
 * bindingAdapterPosition, so a recycled holder always acts on the row it now shows. DIFF_UTIL
 * matches rows by station name and then compares them with equals. submitList stores the latest
 * list in dataSet before passing it to ListAdapter.
 */
package com.draririo.totalservices.profile.preference.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ViewFavoriteStationItemBinding
import com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.navigateTo

class FavoritesStationsAdapter(val context: Context) : ListAdapter<UiStationFavorite, StationFavoriteViewHolder>(DIFF_UTIL) {
    /**
     * This is set by the owner. While it is null, card taps are ignored, but the navigation button
     * still works.
     */
    var onItemClick: ((String) -> Unit)? = null
    private var dataSet = emptyList<UiStationFavorite>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationFavoriteViewHolder {
        val binding = ViewFavoriteStationItemBinding.inflate(parent.layoutInflater, parent, false)
        return StationFavoriteViewHolder(binding).apply {
            cardLayout.setOnClickListener {
                // A holder has no position while it is being removed or before layout. Calling
                // getItem with NO_POSITION (-1) would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition).apply {
                    onItemClick?.invoke(this.stationId)
                }
            }
            navigateTo.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition).apply {
                    context.navigateTo(this.stationLocation.latitude, this.stationLocation.longitude, stationName)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: StationFavoriteViewHolder, position: Int) {
        getItem(position).apply {
            holder.bind(this)
        }
    }

    /**
     * A null list resets dataSet to empty and clears the adapter. A non-null list replaces dataSet
     * by reference.
     */
    override fun submitList(list: MutableList<UiStationFavorite>?) {
        dataSet = listOf()
        list?.apply { dataSet = list }
        super.submitList(list)
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<UiStationFavorite>() {
            // Two different stations with the same name are treated as one row. Their changes then
            // show as content updates of that row.
            override fun areItemsTheSame(oldItem: UiStationFavorite, newItem: UiStationFavorite): Boolean =
                oldItem.stationName == newItem.stationName

            override fun areContentsTheSame(oldItem: UiStationFavorite, newItem: UiStationFavorite): Boolean =
                oldItem == newItem
        }
    }
}
