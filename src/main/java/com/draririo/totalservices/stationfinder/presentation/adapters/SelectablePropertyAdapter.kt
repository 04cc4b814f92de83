/*
 * Shows selectable property items and reports a tapped row's position to onPropertyClick. The
 * items live in a list owned by the adapter. submitList replaces that list and redraws every row,
 * with no diffing.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterItemSelectablePropertyBinding
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem

class SelectablePropertyAdapter(private val onPropertyClick: (position: Int) -> Unit) :
    RecyclerView.Adapter<SelectablePropertyAdapter.ViewHolder>() {

    private val items: MutableList<SelectablePropertyItem> = mutableListOf()

    /**
     * Returns the adapter's own backing list, not a copy, so it changes when submitList is next
     * called.
     */
    fun getItems(): List<SelectablePropertyItem> {
        return items
    }

    /**
     * A null list clears every row. notifyDataSetChanged rebinds all rows without change
     * animations.
     */
    fun submitList(elements: List<SelectablePropertyItem>?) {
        items.clear()
        if (elements != null) {
            items.addAll(elements)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: AdapterItemSelectablePropertyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectablePropertyItem, position: Int) {
            binding.item = item
            // The callback gets the position passed at bind time, and a new listener is set on
            // each bind.
            binding.root.setOnClickListener { onPropertyClick(position) }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemSelectablePropertyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: SelectablePropertyItem = getItem(position)
        holder.bind(item, position)
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int) = items[position]
}
