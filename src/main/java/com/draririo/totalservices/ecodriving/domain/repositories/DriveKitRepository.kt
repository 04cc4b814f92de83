package com.draririo.totalservices.ecodriving.domain.repositories

import com.melnebex.drivekit.databaseutils.entity.Vehicle

/**
 *
 * Interface for DriveKitRepository.
 * This interface defines methods for interacting with the DriveKit SDK, such as initializing the SDK,
 * retrieving the selected vehicle ID, and setting a selected vehicle.
 *
 */
interface DriveKitRepository {

    /**
     * Initializes the DriveKit SDK.
     * This method is responsible for setting up the SDK with necessary configurations.
     */
    fun initializeSdk()

    /**
     * Retrieves the ID of the currently selected vehicle.
     * @return The selected vehicle ID as a String.
     */
    fun getSelectedVehicleId(): String

    /**
     * Sets the selected vehicle in the DriveKit SDK.
     * @param vehicle A Vehicle object, which is a [com.melnebex.drivekit.databaseutils.entity.Vehicle] type of the DriveKit SDK
     */
    fun setSelectedVehicle(vehicle: Vehicle)

}
