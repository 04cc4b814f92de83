/*
 * Declares a suspending lookup of road details from one origin to each point in a list of
 * destinations.
 */
package com.draririo.totalservices.stationfinder.domain.repositories

import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.stationfinder.data.models.RoadDetails

interface DistancesRepositoryV2 {
    suspend fun getDistanceBetween(origin: LatLng, destination: List<LatLng>): List<RoadDetails>
}
