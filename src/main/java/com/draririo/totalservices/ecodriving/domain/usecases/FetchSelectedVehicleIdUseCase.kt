package com.draririo.totalservices.ecodriving.domain.usecases

import com.draririo.totalservices.ecodriving.domain.repositories.DriveKitRepository
import javax.inject.Inject

/**
 * Here, the use case retrieves the selected vehicle ID from the DriveKitRepository
 */
class FetchSelectedVehicleIdUseCase @Inject constructor(private val driveKitRepository: DriveKitRepository) {

    /**
     * Invokes the use case to retrieve the selected vehicle ID.
     *
     * @return The selected vehicle ID as a String.
     */
    operator fun invoke(): String = driveKitRepository.getSelectedVehicleId()

}
