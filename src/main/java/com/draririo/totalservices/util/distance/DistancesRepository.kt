/*
 * Declares how distances from one origin are obtained: one destination as a nullable value, or
 * many destinations as a Flow.
 */
package com.draririo.totalservices.util.distance

import com.draririo.totalservices.util.distance.models.Destination
import com.draririo.totalservices.util.distance.models.Distance
import com.draririo.totalservices.util.distance.models.Origin
import kotlinx.coroutines.flow.Flow

interface DistancesRepository {

    /**
     * Converts the array with asList and delegates, so an implementation only has to supply the
     * List overload.
     */
    suspend fun getDistanceBetween(
        origin: Origin,
        destinations: Array<Destination>
    ): Flow<Distance> {
        return getDistanceBetween(origin, destinations.asList())
    }

    suspend fun getDistanceBetween(origin: Origin, destination: Destination): Distance?

    suspend fun getDistanceBetween(
        origin: Origin,
        destinations: List<Destination>
    ): Flow<Distance>
}
