package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (TripStatistics). */
data class TripStatistics(
    val duration: Double,
    val drivingDuration: Double,
    val idlingDuration: Double,
    val drivingPercentage: Double,
    val idlingPercentage: Double,
    val distance: Double,
    val speedMean: Double,
    val subdispNb: Int,
    val day: Int,
    val meteo: Int,
    val weekday: Int
) : Serializable
