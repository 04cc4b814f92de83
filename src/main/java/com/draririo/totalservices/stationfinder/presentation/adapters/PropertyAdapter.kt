/*
 * Shows a station's properties as pictos with optional labels in a RecyclerView, using ListAdapter
 * so each new list is diffed against the current one. Callers either use populateWith, which
 * builds an adapter, attaches it and submits ready items, or build one themselves and pass domain
 * data to setItems. setItems turns each PropertyData into a PropertyItem and drops the name when
 * hasLabels is false, so hasLabels must be chosen through the constructor before the first
 * setItems call.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.databinding.AdapterItemPropertyBinding

class PropertyAdapter() : ListAdapter<PropertyAdapter.Companion.PropertyItem, PropertyAdapter.ViewHolder>(
    DiffUtilCallback
) {

    companion object {

        /**
         * Uses the primary constructor, so hasLabels stays true and the caller's items are shown
         * as given.
         */
        fun populateWith(recyclerView: RecyclerView, items: List<PropertyItem>) {
            PropertyAdapter().apply {
                recyclerView.adapter = this
                submitList(items)
            }
        }

        data class PropertyItem(val picto: String, val label: String?)
    }

    object DiffUtilCallback : DiffUtil.ItemCallback<PropertyItem>() {
        /**
         * Rows are matched by label alone, so with labels turned off every label is null and any
         * old row matches any new row; changes in picto are then caught by areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: PropertyItem, newItem: PropertyItem): Boolean =
            oldItem.label == newItem.label

        override fun areContentsTheSame(oldItem: PropertyItem, newItem: PropertyItem): Boolean =
            oldItem == newItem

    }

    /** Whether each property shows its name under its picto. */
    private var hasLabels = true

    /**
     * Sets hasLabels before any list is submitted, because setItems reads it only when it maps the
     * items.
     */
    constructor(hasLabels: Boolean) : this() {
        this.hasLabels = hasLabels
    }

    /**
     * Shows the station's properties; a null list shows none. The first list is applied at once.
     */
    fun setItems(items: List<PropertyData>?) =
        submitList(items.orEmpty().map { PropertyItem(it.picto.orEmpty(), it.name.takeIf { hasLabels }) })

    fun isNotEmpty() = currentList.isNotEmpty()

    inner class ViewHolder(private val binding: AdapterItemPropertyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PropertyItem) {
            binding.item = item
            // Applies the binding now rather than on the next frame, so the row is filled in
            // before it is measured.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemPropertyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
