/*
 * Shows autocomplete suggestions in a RecyclerView, and each row runs its item's action when
 * tapped. setItems replaces the whole list and rebinds every row.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.databinding.AdapterSuggestionItemBinding
import com.draririo.totalservices.stationfinder.presentation.models.UiFilterData

class AutoCompleteAdapter : RecyclerView.Adapter<SuggestionViewHolder>() {
    private val mAdapterItems: MutableList<UiFilterData> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val binding = AdapterSuggestionItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SuggestionViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SuggestionViewHolder, position: Int) {
        val model = mAdapterItems[position]
        viewHolder.bind(model)
        // The listener is set again on each bind, so a recycled row fires the action of the item
        // it shows now, not of the item it showed before.
        viewHolder.suggestionItemBinding.root.setOnClickListener {
            model.action.invoke()
        }
    }

    override fun getItemCount(): Int = mAdapterItems.size

    fun setItems(newItems: List<UiFilterData>?) {
        mAdapterItems.clear()
        // A null list leaves the adapter empty.
        newItems?.let {
            mAdapterItems.addAll(it)
        }
        notifyDataSetChanged()
    }
}
