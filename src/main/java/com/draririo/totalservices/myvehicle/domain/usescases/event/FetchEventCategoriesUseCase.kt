/*
 * Loads the list of event categories by passing the call straight to the repository.
 */
package com.draririo.totalservices.myvehicle.domain.usescases.event

import com.draririo.totalservices.myvehicle.domain.models.EventCategoryData
import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository
import javax.inject.Inject

class FetchEventCategoriesUseCase @Inject constructor(private val myVehicleRepository: MyVehicleRepository) {
    /**
     * Returns whatever the repository gives back, so null is passed through to the caller.
     */
    suspend operator fun invoke(): List<EventCategoryData>? {
        return myVehicleRepository.fetchEventCategories()
    }
}
