/*
 * Feeds a grid of filter properties to a RecyclerView, choosing once at construction whether every
 * row uses the labelled or the unlabelled layout. The list given to setProperties is copied into
 * adapterItems, but the FilterProperty objects inside it are shared. Toggling a checkable image
 * therefore changes the same instances the caller holds. onBindViewHolder only pushes model state
 * into views; selection flows back through a listener attached once per holder in
 * onCreateViewHolder.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.databinding.AdapterFilterPropertyItemBinding
import com.draririo.totalservices.databinding.AdapterFilterPropertyNoLabelsItemBinding
import com.draririo.totalservices.stationfinder.presentation.models.FilterProperty
import com.draririo.totalservices.util.extensions.layoutInflater

class FilterPropertyAdapter(
    private val shouldShowLabels: Boolean
) : RecyclerView.Adapter<FilterPropertyViewHolder>() {

    private val adapterItems: MutableList<FilterProperty> = mutableListOf()

    /*
        Adapter override methods
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterPropertyViewHolder {
        // shouldShowLabels is fixed for the adapter's life, so every holder it creates is the same
        // subclass and viewType is ignored.
        return if (shouldShowLabels) {
            FilterPropertyViewHolderWithLabels(
                AdapterFilterPropertyItemBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false
                )
            ).apply {
                // The listener is attached once per holder, not in bind, and looks up the item by
                // adapterPosition when the change happens, so it follows whatever item the
                // recycled holder currently shows; NO_POSITION is skipped so a holder without a
                // current slot never indexes the list.
                binding.filterPropertyImage.onCheckedChangeListener = { isSelected ->
                    if (adapterPosition != RecyclerView.NO_POSITION) adapterItems[adapterPosition].isSelected = isSelected
                }
            }
        } else {
            FilterPropertyViewHolderWithoutLabels(
                AdapterFilterPropertyNoLabelsItemBinding.inflate(
                    parent.layoutInflater,
                    parent,
                    false
                )
            ).apply {
                binding.filterPropertyImage.onCheckedChangeListener = { isSelected ->
                    if (adapterPosition != RecyclerView.NO_POSITION) adapterItems[adapterPosition].isSelected = isSelected
                }
            }
        }
    }


    /*
        ViewHolder override methods
     */
    override fun onBindViewHolder(holder: FilterPropertyViewHolder, position: Int) {
        holder.bind(adapterItems[position])
    }


    override fun getItemCount(): Int = adapterItems.size


    /*
        Open methods
     */
    fun setProperties(properties: List<FilterProperty>) {
        adapterItems.clear()
        adapterItems.addAll(properties)
        // Every row is rebound after the swap; FilterUniverseViewHolder calls this on each of its
        // binds, so a nested grid is fully redrawn each time its category is bound.
        notifyDataSetChanged()
    }
}
