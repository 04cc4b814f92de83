/*
 * Request form of a day configuration: the day is a String, and reverse is nullable with a default
 * of false.
 */
package com.melnebex.drivekit.tripanalysis.service.workinghours

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DKWorkingHoursDayConfigurationDataRequest(
    val day: String,
    val entireDayOff: Boolean,
    val reverse: Boolean? = false,
    val startTime: Double?,
    val endTime: Double?
) : Serializable
