/*
 * Shows a list of UiEvents rows, inflating one row binding per holder and passing each item to
 * EventViewHolder.bindView when it is bound.
 */
package com.draririo.totalservices.ecodriving.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.draririo.totalservices.databinding.ViewEcodrivingDetailBottomItemBinding
import com.draririo.totalservices.ecodriving.presentation.models.UiEvents
import com.draririo.totalservices.util.extensions.layoutInflater

class EcoDrivingDetailBottomAdapter : ListAdapter<UiEvents, EventViewHolder>(DIFF_UTIL) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding =
            ViewEcodrivingDetailBottomItemBinding.inflate(parent.layoutInflater, parent, false)
        return EventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item)
    }

    companion object {
        /**
         * Both checks use full equality, so an item whose fields change counts as one row removed
         * and a new row inserted, not an update in place. areContentsTheSame is only asked about
         * pairs that already matched, so it returns true there.
         */
        private val DIFF_UTIL =
            object : DiffUtil.ItemCallback<UiEvents>() {
                override fun areItemsTheSame(oldItem: UiEvents, newItem: UiEvents): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: UiEvents, newItem: UiEvents): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
