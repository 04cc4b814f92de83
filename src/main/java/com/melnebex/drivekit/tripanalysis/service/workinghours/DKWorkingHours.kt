/*
 * Serializable working-hours settings: an on/off flag, one time-slot status for inside hours and
 * one for outside hours, and per-day configurations.
 */
package com.melnebex.drivekit.tripanalysis.service.workinghours

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DKWorkingHours(
    var enable: Boolean,
    var insideHours: DKWorkingHoursTimeSlotStatus,
    var outsideHours: DKWorkingHoursTimeSlotStatus,
    var dayConfiguration: List<DKWorkingHoursDayConfiguration>
) : Serializable
