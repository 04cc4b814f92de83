/*
 * A marker callback that ignores the list it receives, for station fetches whose caller needs no
 * marker handling.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import com.androidmapsextensions.MarkerOptions

/**
 * Fetch station empty callback.
 */
internal object FetchStationEmptyCallback : (List<MarkerOptions>) -> Unit {
    override fun invoke(markers: List<MarkerOptions>) {
    }
}
