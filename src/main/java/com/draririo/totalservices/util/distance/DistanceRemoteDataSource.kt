package com.draririo.totalservices.util.distance

import com.draririo.totalservices.util.distance.models.Destination
import com.draririo.totalservices.util.distance.models.Distance
import com.draririo.totalservices.util.distance.models.Origin

/**
 * The single lookup gives null when no distance is found. The list overload covers several
 * destinations in one request.
 */
interface DistanceRemoteDataSource {
    suspend fun getDistanceBetween(origin: Origin, destination: Destination): Distance?
    suspend fun getDistanceBetween(origin: Origin, destinations: List<Destination>): List<Distance>
}
