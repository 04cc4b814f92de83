package com.draririo.totalservices.ecodriving.domain.usecases

import com.melnebex.drivekit.core.SynchronizationType
import com.melnebex.drivekit.databaseutils.entity.Trip
import com.draririo.totalservices.ecodriving.domain.repositories.TripRepository
import javax.inject.Inject
import timber.log.Timber

/**
 * Use case for fetching a list of trips.
 * This class interacts with the TripRepository to retrieve the list of trips and their details.
 *
 * @property tripRepository The repository responsible for fetching trip data.
 */
class FetchTripsListUseCase @Inject constructor(
    val tripRepository: TripRepository
) {

    /**
     * Fetches the list of trips with default synchronization and retrieves details for each trip in the list.
     *
     * @param callback A callback function that receives a list of trips or null if no trips are found.
     */
    operator fun invoke(callback: (List<Trip>?) -> Unit) {
        // Always syncs with SynchronizationType.DEFAULT. A null list skips the detail requests but
        // is still passed on to callback as null.
        tripRepository.fetchTripsList(SynchronizationType.DEFAULT) { tripList ->
            tripList?.let { trips ->
                // For each trip in the list, fetch its details.
                trips.forEach { trip ->
                    tripRepository.fetchTripDetail(trip.itinId) {
                        // Detail results reach only the log. callback gets the list as soon as the
                        // requests are issued, without waiting for any detail to arrive.
                        Timber.w("Trip detail fetched: $it")
                    }
                }
            }
            // Pass the retrieved list of trips to the callback.
            callback(tripList)
        }
    }

}
