package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Row of the `FuelEstimationDrivingContext` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class FuelEstimationDrivingContext(
    val itinId: String,
    val contextId: Int,
    val distance: Double,
    val duration: Double,
    val co2Mass: Double,
    val co2Emission: Double,
    val fuelVolume: Double,
    val fuelConsumption: Double
) : Serializable {
    /** Key given by the database on insert; 0 until then. */
    var uniqueId: Long = 0
}
