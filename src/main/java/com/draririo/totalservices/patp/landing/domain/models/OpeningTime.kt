/*
 * Picks today's range from the device calendar. Sunday and Saturday each use their own range, and
 * every other day uses week. The result is null when the chosen range is null.
 */
package com.draririo.totalservices.patp.landing.domain.models

import java.util.Calendar

data class OpeningTime(
    val saturday: OpeningRange?,
    val sunday: OpeningRange?,
    val week: OpeningRange?
){
    fun currentRange(): OpeningRange? {
        val instance = Calendar.getInstance()
        val day = instance.get(Calendar.DAY_OF_WEEK)
        return when(day) {
            Calendar.SUNDAY -> sunday
            Calendar.SATURDAY -> saturday
            else -> week
        }
    }
}
