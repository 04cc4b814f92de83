/*
 * Serializable eco-driving figures for one Int context id: distance, duration, an efficiency score
 * and accel, main and decel scores.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class EcoDrivingContext (
    val contextId: Int,
    val distance: Double,
    val duration: Double,
    val efficiencyScore: Double,
    val scoreAccel: Double,
    val scoreMain: Double,
    val scoreDecel: Double
): Serializable
