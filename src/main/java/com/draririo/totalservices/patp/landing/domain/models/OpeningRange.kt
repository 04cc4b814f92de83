/*
 * Parses a range string into opening and closing hour and minute once, at construction, and then
 * builds Date values for the current day from them. getCloseDate converts both times to minutes
 * since midnight. If the close comes before the open, it moves the close to the next day.
 */
package com.draririo.totalservices.patp.landing.domain.models

import java.util.Calendar
import java.util.Date

class OpeningRange(val rawValue: String? = null) {
    /**
     * All four fields stay 0 when rawValue is null.
     */
    private var openingHour: Int = 0
    private var openingMinute: Int = 0
    private var closingHour: Int = 0
    private var closingMinute: Int = 0

    // rawValue has the form "HH:mm-HH:mm"; unparsable parts fall back to 0
    init {
        if (rawValue != null) {
            val split = rawValue.split("-")
            // A value without "-" gives one element; the missing closing part falls back to 0.
            val open = split[0]
            val close = split.getOrNull(1) ?: ""
            val openSplit = open.split(":")
            openingHour = openSplit.getOrNull(0)?.toIntOrNull() ?: 0
            openingMinute = openSplit.getOrNull(1)?.toIntOrNull() ?: 0
            val closeSplit = close.split(":")
            closingHour = closeSplit.getOrNull(0)?.toIntOrNull() ?: 0
            closingMinute = closeSplit.getOrNull(1)?.toIntOrNull() ?: 0
        }
    }

    fun getOpenDate(): Date {
        // Only the hour and minute are set, so the date, seconds and milliseconds come from the
        // current moment.
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, openingHour)
        calendar.set(Calendar.MINUTE, openingMinute)
        return calendar.time
    }

    fun getCloseDate(): Date {
        val calendar: Calendar = Calendar.getInstance()
        // A range such as "22:00-02:00" closes on the following day.
        calendar.set(Calendar.HOUR_OF_DAY, closingHour)
        calendar.set(Calendar.MINUTE, closingMinute)
        // For 22:00-02:00, 120 < 1320, so one day is added. Equal times such as NO_OPENING_TIME
        // add nothing, so open and close fall on the same minute.
        if (closingHour * 60 + closingMinute < openingHour * 60 + openingMinute) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return calendar.time
    }

    companion object {
        /**
         * Its open and close minutes are equal, so getCloseDate never moves it to the next day.
         */
        val NO_OPENING_TIME = "00:00-00:00"
    }
}
