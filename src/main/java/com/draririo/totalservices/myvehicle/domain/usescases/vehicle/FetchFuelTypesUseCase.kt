/*
 * Loads the available fuel types by passing the call straight to the repository.
 */
package com.draririo.totalservices.myvehicle.domain.usescases.vehicle

import com.draririo.totalservices.myvehicle.domain.models.FuelType
import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository
import javax.inject.Inject

class FetchFuelTypesUseCase @Inject constructor(
    private val myVehicleRepository: MyVehicleRepository
) {
    /**
     * Returns null or the list exactly as the repository gives it.
     */
    suspend operator fun invoke(): List<FuelType>? = myVehicleRepository.getVehicleFuelTypes()
}
