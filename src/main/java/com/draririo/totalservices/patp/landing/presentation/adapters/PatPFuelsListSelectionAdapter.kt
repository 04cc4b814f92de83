/*
 * Feeds fuel entries into a RecyclerView and diffs each submitted list by id and by whole-item
 * equality. Every row reports taps as a position through one of two callbacks: one for the row
 * container and one for its favorite icon. Mapping that position back to an item is left to the
 * caller.
 */
package com.draririo.totalservices.patp.landing.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.draririo.totalservices.databinding.ItemPatpFuelBinding
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiFuel
import android.view.LayoutInflater

class PatPFuelsListSelectionAdapter(
    private val selectedItem: (position: Int) -> Unit,
    private val onFavoriteSelected: (position: Int) -> Unit
) :
    ListAdapter<PatPUiFuel, PatPFuelSelectionViewHolder>(DIFF_UTIL) {

    companion object {

        /**
         * Rows are matched by id, so a fuel that moves in a new list is shown as a move rather
         * than a removal and insert.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<PatPUiFuel>() {
            override fun areItemsTheSame(
                oldItem: PatPUiFuel,
                newItem: PatPUiFuel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PatPUiFuel,
                newItem: PatPUiFuel
            ): Boolean {
                // All fields are compared, so an item whose other fields change under the same id is
                // rebound.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatPFuelSelectionViewHolder {
        val holder = PatPFuelSelectionViewHolder(
            ItemPatpFuelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // Listeners are set once per holder and read layoutPosition at click time, so a recycled
        // holder reports the row it shows now rather than the one it was created for.
        holder.view.patpFuelContainer.setOnClickListener {
            selectedItem.invoke(holder.layoutPosition)
        }

        holder.view.patpFuelFavoriteIcon.setOnClickListener {
            onFavoriteSelected.invoke(holder.layoutPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: PatPFuelSelectionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item)
    }
}
