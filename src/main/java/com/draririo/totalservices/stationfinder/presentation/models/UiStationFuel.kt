/*
 * Wraps the list of fuels shown for one station.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiStationFuel (
    val fuels: List<UiFuel>
)
