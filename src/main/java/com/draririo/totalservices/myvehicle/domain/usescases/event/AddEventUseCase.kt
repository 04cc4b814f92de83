/*
 * Records a new event for a vehicle by passing the id and request straight to the repository.
 */
package com.draririo.totalservices.myvehicle.domain.usescases.event

import com.draririo.totalservices.myvehicle.data.models.event.EventRequest
import com.draririo.totalservices.myvehicle.domain.models.EventData
import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository
import javax.inject.Inject

class AddEventUseCase @Inject constructor(private val myVehicleRepository: MyVehicleRepository) {
    /**
     * Returns the repository's EventData unchanged, including null.
     */
    suspend operator fun invoke(vehicleId: String, eventRequest: EventRequest): EventData? = myVehicleRepository.addVehicleEvent(vehicleId, eventRequest)
}
