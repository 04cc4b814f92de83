/*
 * Callback that hands each list of place suggestions it receives, empty lists included, straight
 * to the suggestion search adapter.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments

import com.draririo.totalservices.stationfinder.presentation.adapters.SuggestionSearchAdapter
import com.draririo.totalservices.util.googlePlaces.PlaceInformation

class SuggestionItemsCallback(
    private val suggestionSearchAdapter: SuggestionSearchAdapter,
) : (List<PlaceInformation>) -> Unit {
    override fun invoke(items: List<PlaceInformation>) {
        suggestionSearchAdapter.setItems(items)
    }
}
