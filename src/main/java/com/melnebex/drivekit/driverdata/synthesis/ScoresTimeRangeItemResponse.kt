/*
 * Serializable score for three periods: overall, current week and current month.
 */
package com.melnebex.drivekit.driverdata.synthesis

import java.io.Serializable

data class ScoresTimeRangeItemResponse(
    val overall: Double,
    val currentWeek: Double,
    val currentMonth: Double
) : Serializable
