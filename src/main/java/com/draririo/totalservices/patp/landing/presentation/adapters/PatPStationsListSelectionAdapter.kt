/*
 * Shows stations in a RecyclerView with a radio control per row, and diffs submitted lists by id
 * and by whole-item equality. The view holder is an inner class of the adapter, so each holder
 * keeps a reference to the adapter that made it. A tap anywhere on the row or on its radio button
 * sends the row's adapter position to the one callback, leaving the caller to map it to a station.
 */
package com.draririo.totalservices.patp.landing.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ItemPatpStationCheckBinding
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation
import android.view.LayoutInflater

class PatPStationsListSelectionAdapter(
    private val selectedItem: (position: Int) -> Unit
) :
    ListAdapter<PatPUiStation, PatPStationsListSelectionAdapter.PatPStationSelectionViewHolder>(
        DIFF_UTIL
    ) {

    companion object {

        private val DIFF_UTIL = object : DiffUtil.ItemCallback<PatPUiStation>() {
            override fun areItemsTheSame(
                oldItem: PatPUiStation,
                newItem: PatPUiStation
            ): Boolean {
                // Stations are matched by id, so rows keep their identity across lists even when
                // other fields differ.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PatPUiStation,
                newItem: PatPUiStation
            ): Boolean {
                // Whole stations are compared, so a change in selection or other fields under the
                // same id rebinds the row.
                return oldItem == newItem
            }
        }
    }

    inner class PatPStationSelectionViewHolder(private val binding: ItemPatpStationCheckBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val view = binding

        fun bindView(item: PatPUiStation) {
            binding.station = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatPStationSelectionViewHolder {
        val holder = PatPStationSelectionViewHolder(
            ItemPatpStationCheckBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // Both listeners read the position at click time rather than capturing it here, since a
        // holder is reused for different rows.
        holder.view.root.setOnClickListener {
            selectedItem.invoke(holder.absoluteAdapterPosition)
        }

        holder.view.patpStationCheckRadio.setOnClickListener {
            selectedItem.invoke(holder.absoluteAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: PatPStationSelectionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item)
    }
}
