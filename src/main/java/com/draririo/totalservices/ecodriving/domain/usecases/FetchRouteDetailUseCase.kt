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
     * @param tripId The unique identifier of the itinerary for which to fetch the route details.
     * @param callback A lambda function that handles the result, providing the fetched Route object, or null when none could be had.
     */
    operator fun invoke(tripId: String, callback: (Route?) -> Unit) =
        tripRepository.fetchRouteDetail(tripId) { callback(it) }

}
