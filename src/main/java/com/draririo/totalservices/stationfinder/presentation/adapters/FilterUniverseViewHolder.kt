/*
 * Shows one filter category as a checkable title above a four-column grid of its properties,
 * driven by a FilterPropertyAdapter the holder owns. The nested adapter's label mode is fixed when
 * the holder is created. For that reason FilterUniverseAdapter picks the mode through the view
 * type.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.AdapterFilterUniverseItemBinding
import com.draririo.totalservices.stationfinder.presentation.models.FilterUniverse
import com.draririo.totalservices.widget.decorator.MarginsDecoration

/**
 * Recycler view adapter view holder for [FilterUniverse] category
 */
class FilterUniverseViewHolder(
    private val binding: AdapterFilterUniverseItemBinding,
    shouldShowLabels: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    private val propertiesAdapter = FilterPropertyAdapter(shouldShowLabels)


    /*
        Init block
     */
    init {
        // Layout manager, decoration and adapter are set once here; adding the decoration in bind
        // would stack another set of margins on every rebind.
        binding.filterUniversePropertiesRecycler.layoutManager = GridLayoutManager(itemView.context, 4)
        binding.filterUniversePropertiesRecycler.addItemDecoration(
            MarginsDecoration(R.dimen.margin_medium, R.dimen.margin_medium, R.dimen.margin_medium, R.dimen.margin_medium)
        )
        binding.filterUniversePropertiesRecycler.adapter = propertiesAdapter
    }


    /*
        Open methods
     */
    fun bind(item: FilterUniverse, isOpen: Boolean) {
        binding.filterUniverseTitle.text = item.label
        // Title check state and grid visibility both come from isOpen, so after recycling they
        // always agree with the parent adapter's open set.
        binding.filterUniverseTitle.isChecked = isOpen
        binding.filterUniversePropertiesRecycler.visibility =
            if (isOpen) View.VISIBLE else View.GONE

        propertiesAdapter.setProperties(item.properties)
    }
}
