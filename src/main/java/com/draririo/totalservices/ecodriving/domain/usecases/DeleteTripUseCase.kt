package com.draririo.totalservices.ecodriving.domain.usecases

import com.draririo.totalservices.ecodriving.domain.repositories.TripRepository
import javax.inject.Inject

/**
 * DeleteTripUseCase is a use case that deletes a trip through the trip repository.
 */
class DeleteTripUseCase @Inject constructor(private val tripRepository: TripRepository) {

    /**
     * Invokes the delete trip operation.
     *
     * @param itinId The unique identifier of the trip to be deleted.
     * @param callback A lambda function that handles the result of the deletion.
     */
    operator fun invoke(itinId: String, callback: (Boolean) -> Unit) =
        tripRepository.deleteTrip(itinId, callback)
}
