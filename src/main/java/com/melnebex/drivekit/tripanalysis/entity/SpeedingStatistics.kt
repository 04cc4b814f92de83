/*
 * Pairs whole-trip distance, duration, speeding totals and score with a breakdown per speed limit,
 * one SpeedLimitContext per entry in speedLimitContexts.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SpeedingStatistics(
    val distance: Int,
    val duration: Int,
    val speedingDistance: Int,
    val speedingDuration: Int,
    val score: Double,
    val speedLimitContexts: List<SpeedLimitContext>
) : Serializable
