/*
 * Records one speeding event's time, longitude and latitude, numeric type and index as a
 * serializable value object.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SpeedingEvents(
    val time: Double,
    val longitude: Double,
    val latitude: Double,
    val type: Double,
    val index: Int
) : Serializable
