/*
 * Loads the vehicle by passing the call straight to the repository, with no id argument.
 */
package com.draririo.totalservices.myvehicle.domain.usescases.vehicle

import com.draririo.totalservices.myvehicle.domain.models.Vehicle
import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository
import javax.inject.Inject

class FetchVehicleUseCase @Inject constructor(private val myVehicleRepository: MyVehicleRepository) {
    /**
     * Returns null when the repository returns null.
     */
    suspend operator fun invoke(): Vehicle? = myVehicleRepository.fetchVehicle()
}
