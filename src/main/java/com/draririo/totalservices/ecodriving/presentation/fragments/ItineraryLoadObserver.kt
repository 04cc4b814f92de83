/*
 * When invoked with true, sets the fragment's view model to loading and fetches secondary events
 * for the current itinerary, passing each result and a fragment callback to the view model; false
 * does nothing.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

class ItineraryLoadObserver(private val fragment: EcoDrivingDetailFragment) : (Boolean) -> Unit {
    override fun invoke(shouldLoad: Boolean) {
        if (shouldLoad) {
            fragment.run {
                val onEventsLoaded = SecondaryEventsLoadedCallback(this)
                viewModel.setLoading(true)
                val itinId = viewModel.tripDetail.value.itinId
                viewModel.repository.getSecondaryEvents(itinId) { result ->
                    viewModel.onSecondaryEventsLoaded(result, onEventsLoaded)
                }
            }
        }
    }
}
