package com.draririo.totalservices.stationfinder.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.DividerItemDecoration
import com.draririo.totalservices.R
import android.widget.LinearLayout as BaseSummaryView
import com.draririo.totalservices.databinding.ViewStationFilterSummaryBinding as StationFilterSummaryBinding
import com.draririo.totalservices.stationfinder.presentation.adapters.FilterSummaryAdapter
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem as SelectableProperty

class StationFilterSummaryView(
    context: Context,
    attrs: AttributeSet?
) : BaseSummaryView(
    context,
    attrs,
    0
) {

    private val binding = StationFilterSummaryBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )
    /**
     * Relies on binding being initialized above, since the adapter attaches itself to the inflated
     * RecyclerView here.
     */
    private val adapter = FilterSummaryAdapter(::onFilterDeleted).apply {
        binding.viewFilterSummaryRecyclerview.adapter = this
    }

    init {
        // No filter yet: the count line reads 0
        binding.filtersCount = 0
        binding.viewFilterSummaryRecyclerview.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    var onFilterDeleted: ((List<SelectableProperty>) -> Unit)? = null

    /**
     * Forwards to the public callback at call time, so taps before it is assigned are dropped.
     */
    private fun onFilterDeleted(items: List<SelectableProperty>) {
        onFilterDeleted?.invoke(items)
    }

    fun setItems(items: List<SelectableProperty>) = binding.run {
        val emptyState = viewFilterSummaryEmpty
        val resetLabel = viewFilterSummaryReset
        emptyState.visibility = if (items.isEmpty()) VISIBLE else GONE
        viewFilterSummaryRecyclerview.visibility = if (items.isNotEmpty()) VISIBLE else GONE
        resetLabel.isEnabled = items.isNotEmpty()
        adapter.submitList(items)
        // The count alone: the binding's summary line reads it as a sentence, e.g. "3 filters selected".
        viewFilterSummaryCount.text = "${items.size}"
        // Handed to the layout's binding, which sets the reset's click and its count line at each
        // rebind; an empty list asks the owner to clear every filter.
        filtersCount = items.size
        onFilterDelete = OnClickListener {
            onFilterDeleted?.invoke(emptyList())
        }
    }
}
