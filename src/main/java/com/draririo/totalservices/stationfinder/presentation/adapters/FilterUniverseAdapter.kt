/*
 * Lists filter categories, each shown as a collapsible title over its own nested grid of
 * properties, and tracks which categories are expanded and which property codes are selected.
 * Selection lives on the FilterProperty objects held in adapterItems. setSelectedFilters writes it
 * from a list of codes, the nested adapters change it on tap, and getSelectedFilters reads it back
 * as codes. openCategoriesIndexes records expanded positions so a rebind restores them; setItems
 * resets it and reopens each category that has a selected property.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.databinding.AdapterFilterUniverseItemBinding
import com.draririo.totalservices.stationfinder.presentation.models.FilterUniverse
import com.draririo.totalservices.util.extensions.layoutInflater

/**
 * Recycler view adapter for [FilterUniverse] category
 */
class FilterUniverseAdapter : RecyclerView.Adapter<FilterUniverseViewHolder>() {

    companion object {
        const val VIEW_TYPE_FILTER_WITH_LABELS = 0
        const val VIEW_TYPE_FILTER_WITHOUT_LABELS = 1
    }

    private val adapterItems: MutableList<FilterUniverse> = mutableListOf()
    /**
     * Stores positions, not codes, so entries are valid only for the current order of
     * adapterItems; setItems clears them whenever the list is replaced.
     */
    private val openCategoriesIndexes = mutableSetOf<Int>()


    /*
    Adapter override methods
 */
    override fun getItemViewType(position: Int): Int {
        // Only SERVICES and CLUB get labelled grids; FUELS, CARDS, BRANDS and any unknown code all
        // fall to the unlabelled type.
        return when (adapterItems[position].code) {
            "SERVICES",
            "CLUB" -> VIEW_TYPE_FILTER_WITH_LABELS
            "FUELS",
            "CARDS",
            "BRANDS" -> VIEW_TYPE_FILTER_WITHOUT_LABELS
            else -> VIEW_TYPE_FILTER_WITHOUT_LABELS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterUniverseViewHolder {
        val binding = AdapterFilterUniverseItemBinding.inflate(parent.layoutInflater, parent, false)
        return FilterUniverseViewHolder(binding, viewType == VIEW_TYPE_FILTER_WITH_LABELS).apply {
            // The click toggles the title and shows or hides the grid directly, then records the
            // position so onBindViewHolder restores the same state after recycling.
            binding.filterUniverseTitle.setOnClickListener {
                binding.filterUniverseTitle.toggle()
                val shouldBeVisible = binding.filterUniverseTitle.isChecked
                binding.filterUniversePropertiesRecycler.visibility =
                    if (shouldBeVisible) View.VISIBLE else View.GONE

                if (shouldBeVisible) {
                    openCategoriesIndexes.add(adapterPosition)
                } else {
                    openCategoriesIndexes.remove(adapterPosition)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: FilterUniverseViewHolder, position: Int) {
        holder.bind(adapterItems[position], openCategoriesIndexes.contains(position))
    }

    override fun getItemCount(): Int = adapterItems.size


    /*
        Open methods
     */
    fun setItems(items: List<FilterUniverse>, selectedFilters: List<String>?) {
        adapterItems.clear()
        adapterItems.addAll(items)
        openCategoriesIndexes.clear()
        // Runs before the open set is built because that step reads isSelected, which this call
        // has just set on the new items; it also issues the notify.
        setSelectedFilters(selectedFilters)

        // Keep which categories should be open
        adapterItems.forEachIndexed { index, filterUniverse ->
            if (filterUniverse.properties.any { it.isSelected }) {
                // Example: with selectedFilters ["X"], a category at index 2 containing a property
                // coded X gets index 2 added and is bound expanded.
                openCategoriesIndexes.add(index)
            }
        }
    }

    /**
     * A null list clears every selection, since the safe call yields null and null == true is
     * false. Example: ["X"] marks only properties whose code is X.
     */
    fun setSelectedFilters(selectedFilters: List<String>?) {
        adapterItems.forEach { filterUniverse ->
            filterUniverse.properties.forEach { filterProperty ->
                filterProperty.isSelected = selectedFilters?.contains(filterProperty.code) == true
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Walks categories, then properties, in list order, so codes come out in display order; a code
     * present in two categories appears twice.
     */
    fun getSelectedFilters(): List<String> {
        val selectedFilters = mutableListOf<String>()
        adapterItems.forEach { filterUniverse ->
            filterUniverse.properties.forEach { filterProperty ->
                if (filterProperty.isSelected) selectedFilters.add(filterProperty.code)
            }
        }
        return selectedFilters
    }
}
