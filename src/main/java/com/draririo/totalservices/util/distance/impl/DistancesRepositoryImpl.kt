/*
 * Puts the local cache in front of the remote source, so only cache misses reach the remote
 * source. In the multi-destination Flow, fetched distances are written to the cache before they
 * are emitted.
 */
package com.draririo.totalservices.util.distance.impl

import com.draririo.totalservices.util.distance.DistanceLocalDataSource
import com.draririo.totalservices.util.distance.DistanceRemoteDataSource
import com.draririo.totalservices.util.distance.DistancesRepository
import com.draririo.totalservices.util.distance.models.Destination
import com.draririo.totalservices.util.distance.models.Distance
import com.draririo.totalservices.util.distance.models.Origin
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DistancesRepositoryImpl @Inject constructor(
    private val remoteDataSource: DistanceRemoteDataSource,
    private val localDataSource: DistanceLocalDataSource
) : DistancesRepository {

    override suspend fun getDistanceBetween(
        origin: Origin,
        destination: Destination
    ): Distance? {
        // The remote lookup runs only when the cache returns null, and its result is returned
        // without being saved.
        return localDataSource.getDistanceBetween(origin, destination)
            ?: remoteDataSource.getDistanceBetween(origin, destination)
    }

    override suspend fun getDistanceBetween(
        origin: Origin,
        destinations: List<Destination>
    ): Flow<Distance> {
        return flow {
            // The filter emits each cached hit at once and keeps only the misses. With A, B and C
            // where only B is cached, B is emitted first and [A, C] remain.
            val unknownDestinations = destinations.filter { destination ->
                when (val distance = localDataSource.getDistanceBetween(origin, destination)) {
                    null -> true
                    else -> {
                        emit(distance)
                        false
                    }
                }
            }

            // When every destination was cached, the flow ends without any remote request.
            if (unknownDestinations.isEmpty()) {
                return@flow
            }

            // All the misses go out in one remote request, and the results are emitted in the
            // order the remote source returns them.
            val distances = remoteDataSource
                .getDistanceBetween(origin, unknownDestinations)

            // Saving before emitting lets later calls find these distances locally.
            localDataSource.saveDistances(distances)

            distances.forEach { distance ->
                emit(distance)
            }
        }
    }
}
