package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (BrakeWear). */
data class BrakeWear(
    val frontBrakePadWear: Int,
    val rearBrakePadWear: Int,
    val frontBrakeDistance: Int,
    val rearBrakeDistance: Int,
    val frontBrakeAutonomy: Int,
    val rearBrakeAutonomy: Int,
    val frontBrakeTotalWear: Double,
    val rearBrakeTotalWear: Double,
    val frontBrakeWearRate: Double,
    val rearBrakeWearRate: Double
) : Serializable
