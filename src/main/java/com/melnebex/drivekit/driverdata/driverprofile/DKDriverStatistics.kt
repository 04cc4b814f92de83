package com.melnebex.drivekit.driverdata.driverprofile

import kotlin.math.roundToInt

data class DKDriverStatistics(
    val tripsNumber: Int,
    val totalDistance: Int,
    val totalDuration: Int,
    val weekNumber: Int,
    val activeWeekNumber: Int,
    val monthNumber: Int,
    val activeMonthNumber: Int,
    val peakTime: PeakTime,
    val peakDay: WeekDay
) {
    /**
     * Rounded percentage, e.g. 3 active of 7 weeks gives 43. With weekNumber 0, the rate
     * is 0.
     */
    val activeWeekRate: Int
        get() = if (weekNumber == 0) 0 else (1.0 * activeWeekNumber / weekNumber *100).roundToInt()
}
