/*
 * Units by which a recurring event repeats, from seconds up to years.
 */
package com.draririo.totalservices.util.calendar.domain.models

enum class CalendarEventFrequency {
    SECONDLY,
    MINUTELY,
    HOURLY,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY
}
