/*
 * Data binding adapters that give a RecyclerView a linear layout and the matching adapter, then
 * push bound lists into it. The setup runs only when the current adapter is missing or of another
 * type, so later rebinds reuse it.
 */
@file:JvmName("StationFinderListModelKt")

package com.draririo.totalservices.stationfinder.presentation.models

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.stationfinder.presentation.adapters.AutoCompleteAdapter
import com.draririo.totalservices.stationfinder.presentation.adapters.StationAdapter
import com.draririo.totalservices.widget.decorator.MarginsDecoration

const val MAXIMUM_STATIONS = 10

@BindingAdapter("autoCompleteAdapter")
fun RecyclerView.autoCompleteAdapter(items: List<UiFilterData>?) {
    if (adapter == null || adapter !is AutoCompleteAdapter) {
        layoutManager = LinearLayoutManager(context)
        adapter = AutoCompleteAdapter()
    }
    (adapter as? AutoCompleteAdapter)?.setItems(items)
}

@BindingAdapter("stationsAdapter")
fun RecyclerView.stationsAdapter(items: List<UiStation>?) {
    if (adapter == null || adapter !is StationAdapter) {
        layoutManager = LinearLayoutManager(context)
        // Added only together with a new adapter, so decorations do not stack up on each rebind.
        addItemDecoration(
            MarginsDecoration(R.dimen.margin_large, R.dimen.margin_large, R.dimen.margin_large)
        )
        adapter = StationAdapter()
    }
    // A null list keeps the current contents. Otherwise at most MAXIMUM_STATIONS items are shown,
    // for example 10 of 25.
    items?.let {
        (adapter as? StationAdapter)?.submitList(items.take(MAXIMUM_STATIONS))
    }
}
