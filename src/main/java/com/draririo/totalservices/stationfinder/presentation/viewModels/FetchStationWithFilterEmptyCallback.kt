package com.draririo.totalservices.stationfinder.presentation.viewModels

import com.androidmapsextensions.MarkerOptions

/**
 * Fetch station with filter empty callback.
 */
internal object FetchStationWithFilterEmptyCallback : (List<MarkerOptions>) -> Unit {
    /**
     * Discards the markers, for callers that only need the station flow updated.
     */
    override fun invoke(markers: List<MarkerOptions>) {
    }

}
