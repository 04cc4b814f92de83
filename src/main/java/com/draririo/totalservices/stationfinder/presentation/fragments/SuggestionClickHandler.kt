/*
 * Handles a tap on a place suggestion by looking up the country at the place's coordinates and
 * handing the result to a SuggestionCountryCallback.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments

import androidx.lifecycle.lifecycleScope

import com.draririo.totalservices.util.googlePlaces.PlaceDetailInformation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuggestionClickHandler(
    private val fragment: StationFinderFragment,
    private val information: PlaceDetailInformation
) : () -> Unit {

    override fun invoke() {
        lookupCountry()
    }

    fun lookupCountry() {
        // Runs on the main thread in the fragment's lifecycle scope, so the lookup stops when that
        // scope is cancelled.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            with(information) {
                fragment.viewModel.hasStationForCountry(
                    fragment.requireContext(),
                    latitude,
                    longitude,
                    SuggestionCountryCallback(fragment)
                )
            }
        }
    }
}
