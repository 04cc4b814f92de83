/*
 * Updates an existing vehicle by passing its id and the new request data to the repository.
 */
package com.draririo.totalservices.myvehicle.domain.usescases.vehicle

import com.draririo.totalservices.myvehicle.data.models.VehicleRequest
import com.draririo.totalservices.myvehicle.domain.models.Vehicle
import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository
import javax.inject.Inject

class UpdateVehicleUseCase @Inject constructor(
    private val myVehicleRepository: MyVehicleRepository
) {
    /**
     * Returns the Vehicle from the repository, or null, unchanged.
     */
    suspend operator fun invoke(vehicleId: String, vehicle: VehicleRequest): Vehicle? =
        myVehicleRepository.updateVehicle(vehicleId, vehicle)
}
