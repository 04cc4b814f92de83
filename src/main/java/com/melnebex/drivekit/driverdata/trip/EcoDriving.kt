/*
 * Serializable eco-driving result: an overall score, accel, main and decel scores with their
 * standard deviations, and an Int energy class.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class EcoDriving(
    val score: Double,
    val scoreAccel: Double,
    val scoreMain: Double,
    val scoreDecel: Double,
    val stdDevAccel: Double,
    val stdDevMain: Double,
    val stdDevDecel: Double,
    val energyClass: Int
): Serializable
