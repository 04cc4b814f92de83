/*
 * Lists the selected filter items and diffs updates with the item type's own callback. A tap on an
 * item's delete control is passed to the optional onFilterDelete callback as a one-item list.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.databinding.AdapterStationFilterSummaryItemBinding
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem

class FilterSummaryAdapter(private val onFilterDelete: ((List<SelectablePropertyItem>) -> Unit)? = null) :
    ListAdapter<SelectablePropertyItem, FilterSummaryAdapter.SelectablePropertyItemViewHolder>(
        SelectablePropertyItem.Companion.DiffUtilCallback
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SelectablePropertyItemViewHolder = SelectablePropertyItemViewHolder(
        AdapterStationFilterSummaryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(holder: SelectablePropertyItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SelectablePropertyItemViewHolder(private val binding: AdapterStationFilterSummaryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SelectablePropertyItem) {
            binding.item = item
            // The handler is rebuilt on each bind so it holds the item bound now. When no callback
            // was given, taps do nothing.
            binding.onFilterDelete = View.OnClickListener {
                onFilterDelete?.invoke(listOf(item))
            }
            // Applies the new item now rather than on the next frame, so the row is measured with
            // its content.
            binding.executePendingBindings()
        }
    }
}
