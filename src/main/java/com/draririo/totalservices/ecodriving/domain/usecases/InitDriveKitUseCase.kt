package com.draririo.totalservices.ecodriving.domain.usecases

import com.draririo.totalservices.ecodriving.data.repositories.DriveKitRepositoryImpl
import javax.inject.Inject

/**
 * Use case responsible for initializing the DriveKit SDK.
 * It interacts with the DriveKitRepository to perform the initialization.
 */
class InitDriveKitUseCase @Inject constructor(private val driveKitRepository: DriveKitRepositoryImpl) {

    /**
     * Invokes the initialization of the DriveKit SDK.
     * This method is called to set up the DriveKit SDK.
     */
    operator fun invoke() = driveKitRepository.initializeSdk()

}
