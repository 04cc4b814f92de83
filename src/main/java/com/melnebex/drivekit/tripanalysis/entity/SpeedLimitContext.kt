/*
 * Holds the distance, duration, speeding distance, speeding duration and score driven under one
 * speed limit, as listed in SpeedingStatistics.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SpeedLimitContext(
    val speedLimit: Int,
    val distance: Int,
    val duration: Int,
    val speedingDistance: Int,
    val speedingDuration: Int,
    val score: Double
) : Serializable
