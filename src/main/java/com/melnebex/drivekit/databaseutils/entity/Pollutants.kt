package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (Pollutants). */
data class Pollutants(
    val soot: Double,
    val nox: Double,
    val hc: Double,
    val co: Double
) : Serializable
