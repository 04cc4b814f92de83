/*
 * Declares a suspending lookup of road distance and duration from one origin to several
 * destinations.
 */
package com.draririo.totalservices.stationfinder.data.sources.remote

import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.stationfinder.data.models.RoadDetails

interface DistanceRemoteDataSourceV2 {

    suspend fun getDistanceBetween(originLatLng: LatLng, destinationLatLng: List<LatLng>): List<RoadDetails>
}
