/*
 * Passes an origin and a list of destinations straight to DistancesRepositoryV2 and returns its
 * road details unchanged.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.stationfinder.data.models.RoadDetails
import com.draririo.totalservices.stationfinder.domain.repositories.DistancesRepositoryV2

import javax.inject.Inject

class FetchDistanceUseCase @Inject constructor(
    private val distanceRepository: DistancesRepositoryV2
) {

    suspend operator fun invoke(
        origin: LatLng, destination: List<LatLng>
    ): List<RoadDetails> = distanceRepository.getDistanceBetween(
        origin, destination
    )
}
