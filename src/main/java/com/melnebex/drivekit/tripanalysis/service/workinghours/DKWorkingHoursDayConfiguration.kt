/*
 * One weekday's configuration with nullable start and end times. Since startTime and endTime
 * follow reverse without defaults, reverse can be omitted only by naming later arguments.
 */
package com.melnebex.drivekit.tripanalysis.service.workinghours

import androidx.annotation.Keep
import com.melnebex.drivekit.core.common.WeekDay
import java.io.Serializable

@Keep
data class DKWorkingHoursDayConfiguration(
    val day: WeekDay,
    var entireDayOff: Boolean,
    var reverse: Boolean = false,
    var startTime: Double?,
    var endTime: Double?
) : Serializable
