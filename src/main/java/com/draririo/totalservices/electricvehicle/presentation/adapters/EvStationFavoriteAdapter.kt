/*
 * Lists favourite stations. Tapping a row passes the station id to onItemClickListener, and
 * tapping its navigateTo view starts navigation to the station's coordinates, labelled with its
 * name. Both listeners are attached once in onCreateViewHolder and look up the item at click time,
 * while onBindViewHolder only hands the item to the holder. Rows are matched by stationName, so
 * two favourites with the same name count as the same row when lists are diffed.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterStationFavoriteItemBinding
import com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.extensions.navigateTo

class EvStationFavoriteAdapter(
    val context: Context,
    private val onItemClickListener: (String) -> Unit
) : ListAdapter<UiStationFavorite, StationFavoriteViewHolder>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AdapterStationFavoriteItemBinding.inflate(parent.context.layoutInflater, parent, false).let {
            StationFavoriteViewHolder(it).apply {
                binding.root.setOnClickListener {
                    // NO_POSITION appears while the row is animating out or waiting for layout.
                    // getItem would fail with that index, so the click is dropped.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onItemClickListener(getItem(bindingAdapterPosition).stationId)
                }
                navigateTo.setOnClickListener {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    with(getItem(bindingAdapterPosition)) {
                        context.navigateTo(
                            stationLocation.latitude,
                            stationLocation.longitude,
                            stationName
                        )
                    }
                }
            }
        }

    override fun onBindViewHolder(holder: StationFavoriteViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<UiStationFavorite>() {
            override fun areItemsTheSame(oldItem: UiStationFavorite, newItem: UiStationFavorite) =
                oldItem.stationName == newItem.stationName

            override fun areContentsTheSame(
                oldItem: UiStationFavorite,
                newItem: UiStationFavorite
            ) = oldItem == newItem
        }
    }
}
