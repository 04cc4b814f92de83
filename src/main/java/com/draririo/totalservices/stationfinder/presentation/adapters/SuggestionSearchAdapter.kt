/*
 * Lists place suggestions as text rows and reports a tapped suggestion to the callback given at
 * construction. setItems swaps in a new list and redraws it. Each bind sets the row's text and its
 * click target.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterSuggestionItemBinding
import com.draririo.totalservices.util.googlePlaces.PlaceInformation

class SuggestionSearchAdapter(private val onItemClicked: (PlaceInformation) -> Unit) : RecyclerView.Adapter<SuggestionViewHolder>() {
    private val mAdapterItems = mutableListOf<PlaceInformation>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val binding = AdapterSuggestionItemBinding.inflate(LayoutInflater.from(parent.context))
        val viewHolder = SuggestionViewHolder(binding)

        return viewHolder
    }

    override fun getItemCount(): Int = mAdapterItems.size

    override fun onBindViewHolder(viewHolder: SuggestionViewHolder, position: Int) {
        val placeInformation = mAdapterItems[position]
        viewHolder.apply {
            suggestionItemBinding.searchItemTextView.text = placeInformation.description

            // Set again on every bind so that a recycled row reports the place it shows now, not
            // one it showed before.
            suggestionItemBinding.searchItemTextView.setOnClickListener {
                onItemClicked(placeInformation)
            }
        }
    }

    fun setItems(newItems: List<PlaceInformation>?) {
        mAdapterItems.clear()
        // A null list leaves the adapter empty after the clear.
        newItems?.let { mAdapterItems.addAll(it) }
        notifyDataSetChanged()
    }
}
