package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Distance in metres, durations in seconds.
 */
@Keep
data class ItineraryStatistics(
    val distance: Double,
    val tripDuration: Double,
    val drivingDuration: Double = tripDuration,
    val speedMean: Double = 0.0
) : Serializable
