package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (DriverStats). */
data class DriverStats(
    val rank: Int,
    val numberTrip: Int,
    val distance: Double,
    val duration: Double,
    val score: Double
) : Serializable
