/*
 * Groups a station's Saturday, Sunday and weekday opening ranges and picks the one that applies
 * today.
 */
package com.draririo.totalservices.stationfinder.domain.models

import java.util.Calendar

data class OpeningTime(
    val saturday: OpeningRange?,
    val sunday: OpeningRange?,
    val week: OpeningRange?
) {
    /**
     * Every day other than Saturday or Sunday in the default Calendar gets week, and a null range
     * is returned as it is.
     */
    fun currentRange(): OpeningRange? {
        val weekDay = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
        return if (weekDay == Calendar.SUNDAY) {
            sunday
        } else if (weekDay == Calendar.SATURDAY) {
            saturday
        } else {
            week
        }
    }
}
