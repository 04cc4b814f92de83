package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable
import java.util.Date

/** Row of the `VehicleOdometer` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class VehicleOdometer(
    val vehicleId: String,
    val analyzedDistance: Double,
    val distance: Double,
    val estimatedYearDistance: Double,
    val estimatedYearNbTrip: Int,
    val offsetDistance: Double,
    val realDistance: Double,
    val yearAnalyzedDistance: Double,
    val updateDate: Date?
) : Serializable
