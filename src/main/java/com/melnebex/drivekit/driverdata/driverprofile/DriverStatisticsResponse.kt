/*
 * Carries the raw driver statistics and converts them into DKDriverStatistics, copying the counts
 * under new names and turning peakHour and peakDay into a PeakTime and a WeekDay.
 */
package com.melnebex.drivekit.driverdata.driverprofile


internal data class DriverStatisticsResponse(
    val tripsNumber: Int,
    val totalDistance: Int,
    val totalDuration: Int,
    val week: Int,
    val activeWeek: Int,
    val month: Int,
    val activeMonth: Int,
    val peakHour: String,
    val peakDay: String
) {
    fun toDriverStatistics(): DKDriverStatistics {

        // Parse peakHour, falling back to 00:00 when it is not "hour:minute"
        val (hour, minute) = peakHour.split(":").takeIf { it.size == 2 }?.let {
            // Only exactly two parts are accepted: "18:30" gives 18 to 30, while "18" or
            // "18:30:00" fall back; "ab:30" throws NumberFormatException instead.
            it[0].toInt() to it[1].toInt()
        } ?: (0 to 0)

        val peakHourDate = PeakTime(hour, minute)

        // Parse peakDay
        val peakDayEnum = WeekDay.fromValue(peakDay)

        return DKDriverStatistics(
            tripsNumber = tripsNumber,
            totalDistance = totalDistance,
            totalDuration = totalDuration,
            weekNumber = week,
            activeWeekNumber = activeWeek,
            monthNumber = month,
            activeMonthNumber = activeMonth,
            peakTime = peakHourDate,
            peakDay = peakDayEnum
        )
    }
}
