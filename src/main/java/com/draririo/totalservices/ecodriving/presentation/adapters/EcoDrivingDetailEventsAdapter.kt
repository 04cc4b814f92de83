/*
 * Lists a trip's secondary events and styles each row by selection state. getItemViewType picks
 * one of three holder kinds by looking at the whole list, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder binds it and wires the row click. A click scrolls the given
 * RecyclerView to the tapped row and passes that item to the selectedItem callback.
 */
package com.draririo.totalservices.ecodriving.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ViewEcodrivingDetailEventItemBinding
import com.draririo.totalservices.ecodriving.presentation.models.UiSecondaryEvents
import com.draririo.totalservices.util.extensions.layoutInflater

class EcoDrivingDetailEventsAdapter(
    private val selectedItem: (events: UiSecondaryEvents) -> Unit,
    private val recyclerView: RecyclerView,
    private val context: Context
) : ListAdapter<UiSecondaryEvents, TripDetailHolder>(DIFF_UTIL) {

    /**
     * Scans the whole list on every call. If any item is selected, that row gets SELECTED (1) and
     * every other row gets UNSELECTED (0); if none is selected, every row gets NO_SELECTED (-1).
     * Example: [a, b selected, c] gives 0, 1, 0.
     */
    override fun getItemViewType(position: Int): Int = if (currentList.firstOrNull { it.isSelected } != null) {
        if (getItem(position).isSelected) HolderType.SELECTED.mappedValue else HolderType.UNSELECTED.mappedValue
    } else {
        HolderType.NO_SELECTED.mappedValue
    }

    /**
     * currentList.size is read when the holder is created and stays fixed inside that holder. Any
     * view type other than SELECTED or UNSELECTED produces a NoEventSelectedHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripDetailHolder =
        if (viewType == HolderType.SELECTED.mappedValue) {
            EventSelectedHolder(
                ViewEcodrivingDetailEventItemBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false
                ),
                context, currentList.size
            )
        } else if (viewType == HolderType.UNSELECTED.mappedValue){
            EventNotSelectedHolder(
                ViewEcodrivingDetailEventItemBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false
                ),
                context, currentList.size
            )
        } else {
            NoEventSelectedHolder(
                ViewEcodrivingDetailEventItemBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false
                ),
                context, currentList.size
            )
        }

    override fun onBindViewHolder(holder: TripDetailHolder, position: Int) {
        // Tells RecyclerView not to reuse this holder for another position.
        holder.setIsRecyclable(false)
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // The position is read at click time, not stored at bind, so the callback gets the row
            // the holder shows now. NO_POSITION (item removed or update pending) is ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            recyclerView.smoothScrollToPosition(currentPosition)
            selectedItem(getItem(currentPosition))
        }
    }

    companion object {
        private val DIFF_UTIL =
            object : DiffUtil.ItemCallback<UiSecondaryEvents>() {
                override fun areItemsTheSame(
                    oldItem: UiSecondaryEvents,
                    newItem: UiSecondaryEvents
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: UiSecondaryEvents,
                    newItem: UiSecondaryEvents
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    enum class HolderType(val mappedValue: Int) {
        NO_SELECTED(-1), UNSELECTED(0), SELECTED(1)
    }
}
