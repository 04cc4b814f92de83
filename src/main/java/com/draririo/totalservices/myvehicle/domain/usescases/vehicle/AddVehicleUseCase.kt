/*
 * Creates a vehicle from a VehicleRequest by passing the call straight to the repository.
 */
package com.draririo.totalservices.myvehicle.domain.usescases.vehicle

import com.draririo.totalservices.myvehicle.data.models.VehicleRequest
import com.draririo.totalservices.myvehicle.domain.models.Vehicle
import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository
import javax.inject.Inject

class AddVehicleUseCase @Inject constructor(private val myVehicleRepository: MyVehicleRepository) {
    /**
     * Returns the created Vehicle, or null exactly when the repository returns null.
     */
    suspend operator fun invoke(vehicle: VehicleRequest): Vehicle? = myVehicleRepository.addVehicle(vehicle)
}
