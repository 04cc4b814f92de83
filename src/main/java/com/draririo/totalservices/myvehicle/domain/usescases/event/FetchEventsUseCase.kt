/*
 * Loads a vehicle's events, filtered by or grouped under the given categories, by delegating to
 * the repository.
 */
package com.draririo.totalservices.myvehicle.domain.usescases.event

import com.draririo.totalservices.myvehicle.domain.models.EventCategoryData
import com.draririo.totalservices.myvehicle.domain.models.EventData
import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository
import javax.inject.Inject

class FetchEventsUseCase @Inject constructor(private val myVehicleRepository: MyVehicleRepository) {
    /**
     * The caller must supply the category list, which has the same type that
     * FetchEventCategoriesUseCase returns.
     */
    suspend operator fun invoke(vehicleId: String, eventCategoryData: List<EventCategoryData>): List<EventData>? = myVehicleRepository.fetchVehicleEvent(vehicleId,eventCategoryData)
}
