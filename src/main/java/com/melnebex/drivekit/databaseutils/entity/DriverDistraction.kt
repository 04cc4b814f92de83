package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (DriverDistraction). */
data class DriverDistraction(
    val nbUnlock: Int,
    val durationUnlock: Double,
    val durationPercentUnlock: Double,
    val distanceUnlock: Double,
    val distancePercentUnlock: Double,
    val score: Double,
    val scoreUnlock: Double,
    val scoreCall: Double
) : Serializable
