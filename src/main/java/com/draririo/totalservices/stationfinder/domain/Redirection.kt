package com.draririo.totalservices.stationfinder.domain

import kotlinx.serialization.Serializable

/**
 * What the station finder opens on arrival, carried in StationFinderRedirections.
 */
@Serializable
enum class Redirection {
    PERMISSION,
    FILTERS,
    LOCATION,
    STATION_DETAILS_ACTION,
    STATION_FAVORITES_ACTION,
    STATION_NEAR_BY_ACTION
}
