package com.draririo.totalservices.ecodriving.domain.usecases

import com.draririo.totalservices.ecodriving.domain.models.toVehicle
import com.draririo.totalservices.ecodriving.domain.repositories.DriveKitRepository
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData
import javax.inject.Inject

/**
 * This use case handles setting the selected vehicle in the DriveKit repository.
 */
class SetSelectedVehicleUseCase @Inject constructor(private val driveKitRepository: DriveKitRepository) {

    /**
     * Invokes the use case to set the selected vehicle.
     *
     * @param vehicle The vehicle to be set as selected, represented as VehicleCategoryKtData.
     */
    operator fun invoke(vehicle: VehicleCategoryKtData) {
        // toVehicle() converts the presentation model to a DriveKit Vehicle first, because the
        // repository accepts only the SDK type.
        driveKitRepository.setSelectedVehicle(vehicle.toVehicle())
    }

}
