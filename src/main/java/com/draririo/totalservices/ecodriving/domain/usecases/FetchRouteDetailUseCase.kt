package com.draririo.totalservices.ecodriving.domain.usecases

import com.melnebex.drivekit.databaseutils.entity.Route
import com.draririo.totalservices.ecodriving.domain.repositories.TripRepository
import javax.inject.Inject

/**
 * FetchRouteDetailUseCase is a use case responsible for fetching the details of a specific route.
 */
class FetchRouteDetailUseCase @Inject constructor(private val tripRepository: TripRepository) {

    /**
     * Invokes the operation to fetch the details of a route by its ID.
     *
     * @param itinId The unique identifier of the itinerary for which to fetch the route details.
     * @param callback A lambda function that handles the result, providing the fetched Route object.
     */
    operator fun invoke(itinId: String, callback: (Route) -> Unit) =
        tripRepository.fetchRouteDetail(itinId) { callback(it) }

}
