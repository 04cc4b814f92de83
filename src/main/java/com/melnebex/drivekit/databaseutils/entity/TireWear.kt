package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (TireWear). */
data class TireWear(
    val frontTireWear: Int,
    val rearTireWear: Int,
    val frontTireDistance: Int,
    val rearTireDistance: Int,
    val frontTireAutonomy: Int,
    val rearTireAutonomy: Int,
    val frontTireTotalWear: Double,
    val rearTireTotalWear: Double,
    val frontTireWearRate: Double,
    val rearTireWearRate: Double
) : Serializable
