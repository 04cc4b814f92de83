package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (EcoDriving). */
data class EcoDriving(
    val score: Double,
    val scoreAccel: Double,
    val scoreMain: Double,
    val scoreDecel: Double,
    val stdDevAccel: Double,
    val stdDevMain: Double,
    val stdDevDecel: Double,
    val energyClass: Int
) : Serializable
