/*
 * Deletes a vehicle by id through the repository.
 */
package com.draririo.totalservices.myvehicle.domain.usescases.vehicle

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository
import javax.inject.Inject

class DeleteVehicleUseCase @Inject constructor(
    private val myVehicleRepository: MyVehicleRepository
) {
    /**
     * Returns the repository's Resource<Boolean> unchanged, so the caller reads the outcome from
     * it.
     */
    suspend operator fun invoke(vehicleId: String): Resource<Boolean> = myVehicleRepository.deleteVehicle(vehicleId)
}
