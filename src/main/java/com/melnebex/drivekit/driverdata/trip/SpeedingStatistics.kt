/*
 * Holds overall distance, duration, speeding figures and score, broken down into a list of
 * SpeedLimitContext entries.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class SpeedingStatistics (
    val distance: Int,
    val duration: Int,
    val speedingDistance: Int,
    val speedingDuration: Int,
    val score: Double,
    val speedLimitContexts: List<SpeedLimitContext>
): Serializable
