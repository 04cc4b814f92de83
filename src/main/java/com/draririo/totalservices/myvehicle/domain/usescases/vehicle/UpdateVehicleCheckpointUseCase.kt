/*
 * Sends a vehicle's checkpoint updates to the repository and returns its responses.
 */
package com.draririo.totalservices.myvehicle.domain.usescases.vehicle

import com.draririo.totalservices.myvehicle.data.models.CheckPointRequest
import com.draririo.totalservices.myvehicle.data.models.CheckPointResponse
import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository
import javax.inject.Inject

class UpdateVehicleCheckpointUseCase @Inject constructor(
    private val myVehicleRepository: MyVehicleRepository
) {
    /**
     * The list is passed through unchanged. The result type is non-null, so failures must surface
     * inside the repository, not as a null return.
     */
    suspend operator fun invoke(vehicleId: String, checkPointList: List<CheckPointRequest>): List<CheckPointResponse> =
        myVehicleRepository.updateVehicleCheckpoints(vehicleId, checkPointList)
}
