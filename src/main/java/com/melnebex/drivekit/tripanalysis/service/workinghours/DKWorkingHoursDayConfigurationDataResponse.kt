/*
 * Response form of a day configuration; unlike the request, reverse has no default and may be
 * null.
 */
package com.melnebex.drivekit.tripanalysis.service.workinghours

import androidx.annotation.Keep

@Keep
data class DKWorkingHoursDayConfigurationDataResponse(
    val day: String,
    val entireDayOff: Boolean,
    val reverse: Boolean?,
    val startTime: Double?,
    val endTime: Double?
)
