package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable
import java.util.Date

/** Columns group of the DriveKit database (StreakData). */
data class StreakData(
    val distance: Double,
    val duration: Double,
    val startDate: Date,
    val endDate: Date,
    val tripNumber: Int
) : Serializable
