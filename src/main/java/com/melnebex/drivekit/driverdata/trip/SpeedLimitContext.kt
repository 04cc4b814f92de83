/*
 * Holds distance and duration for one speed limit, the speeding part of each, and a score.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class SpeedLimitContext (
    val speedLimit: Int,
    val distance: Int,
    val duration: Int,
    val speedingDistance: Int,
    val speedingDuration: Int,
    val score: Double
): Serializable
