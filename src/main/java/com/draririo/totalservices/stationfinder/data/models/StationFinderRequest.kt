/*
 * Sealed request type for station searches, made either from a map position with zoom or from
 * filter details. Both variants carry an EV flag that defaults to false.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails
import kotlinx.serialization.Serializable

@Serializable
sealed class StationFinderRequest {

    data class StationFinderLocationRequest(
        val latitude: Double,
        val longitude: Double,
        val zoom: Float,
        val isEvEnable: Boolean = false
    ) : StationFinderRequest()

    data class StationFinderFilterRequest(
        val filterDataDetails: FilterDataDetails,
        val isEvEnable: Boolean = false
    ) : StationFinderRequest()
}
