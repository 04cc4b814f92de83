/*
 * Passes a distance lookup from one origin to a list of destinations straight to the injected
 * remote data source and returns its road details unchanged.
 */
package com.draririo.totalservices.stationfinder.data.repositories

import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.stationfinder.data.models.RoadDetails
import com.draririo.totalservices.stationfinder.data.sources.remote.DistanceRemoteDataSourceV2
import com.draririo.totalservices.stationfinder.domain.repositories.DistancesRepositoryV2
import javax.inject.Inject

class DistancesRepositoryImplV2 @Inject constructor(private val remoteDataSource: DistanceRemoteDataSourceV2) : DistancesRepositoryV2 {
    override suspend fun getDistanceBetween(
        origin: LatLng,
        destination: List<LatLng>
    ): List<RoadDetails> {
        // No mapping, caching or error handling happens here, so any exception from the remote
        // source reaches the caller.
        return remoteDataSource.getDistanceBetween(origin, destination)
    }
}
