/*
 * Holds one opening and closing hour and minute, parsed once at construction from the raw text,
 * and turns each into a Date on the current day.
 */
package com.draririo.totalservices.stationfinder.domain.models

import java.util.Calendar
import java.util.Date

// Parses a range like "08:00-20:00"; missing or non-numeric parts default to 0
class OpeningRange(val rawValue: String? = null) {
    private var openingHour: Int = 0
    private var openingMinute: Int = 0
    private var closingHour: Int = 0
    private var closingMinute: Int = 0

    init {
        if (rawValue != null) {
            // The destructuring needs at least two pieces, so a non-null rawValue must contain
            // '-'; any pieces after the second are ignored.
            val (open, close) = rawValue.split("-")
            val opens = open.split(":")
            openingHour = opens.getOrNull(0)?.toIntOrNull() ?: 0
            openingMinute = opens.getOrNull(1)?.toIntOrNull() ?: 0
            val closes = close.split(":")
            closingHour = closes.getOrNull(0)?.toIntOrNull() ?: 0
            closingMinute = closes.getOrNull(1)?.toIntOrNull() ?: 0
        }
    }

    /**
     * Takes the current date and time, then replaces only the hour and minute, so seconds and
     * milliseconds stay as they are now. For example, "08:30-20:00" gives today at 08:30.
     */
    fun getOpenDate(): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = openingHour
        calendar[Calendar.MINUTE] = openingMinute
        return calendar.time
    }

    /**
     * This uses the same day as getOpenDate, so "22:00-06:00" gives a close Date earlier than the
     * open Date.
     */
    fun getCloseDate(): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = closingHour
        calendar[Calendar.MINUTE] = closingMinute
        return calendar.time
    }
}
