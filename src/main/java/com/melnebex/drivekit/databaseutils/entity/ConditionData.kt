package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (ConditionData). */
data class ConditionData(
    val dayTimeTrip: Int,
    val weekDay: Int,
    val weather: Int,
    val context: Int
) : Serializable
