/*
 * Shows one search suggestion by writing the filter's name straight into the row's text view,
 * without using data binding variables.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterSuggestionItemBinding
import com.draririo.totalservices.stationfinder.presentation.models.UiFilterData

class SuggestionViewHolder(val suggestionItemBinding: AdapterSuggestionItemBinding) :
    RecyclerView.ViewHolder(suggestionItemBinding.root) {
    fun bind(data: UiFilterData) {
        suggestionItemBinding.searchItemTextView.text = data.filterData.name
    }
}
