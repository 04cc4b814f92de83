/*
 * Decides whether a place is open now from three free-text time ranges: one for weekdays, one for
 * Saturday and one for Sunday. It also gives today's opening and closing strings. isOpen,
 * getOpeningTime and getClosingTime each name today in English and pick the matching range. Each
 * treats a null, blank, 00:00-00:00 or 00:00-24:00 range as all day. Only isOpen parses a range
 * into hours and minutes and compares it with the device clock.
 */
package com.draririo.totalservices.stationfinder.presentation.models

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The three is...Null flags are computed from the ranges only at construction. copy() carries the
 * original flags over unless they are passed again, so a range changed through copy keeps its old
 * flag.
 */
data class UiOpeningTimes(
    val week: String?,
    val saturday: String?,
    val sunday: String?,
    val isWeekNull: Boolean = week.isNullOrBlank(),
    val isSaturdayNull: Boolean = saturday.isNullOrBlank(),
    val isSundayNull: Boolean = sunday.isNullOrBlank(),
    var nextOpeningOrClosingTime: String? = "",

) {

    fun isOpen(): Boolean {
        return try {

            // Locale.ENGLISH keeps the day name matching the English branches whatever the device
            // language; the default time zone decides which day it is.
            val day = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())
            return isOpenForCurrentDay(day)

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, such as a NumberFormatException from a non-numeric time part, makes
            // the place count as open.
            true
        }
    }


    // Round-the-clock and unknown opening times count as open
    private fun isOpenForCurrentDay(day: String): Boolean {
        // Only Saturday and Sunday have their own range; Monday to Friday all reach the else
        // branch and use week.
        return when (day.lowercase(Locale.ROOT)) {
            "saturday" -> {
                // Particular case for 00:00 - 00:00 and 00:00 - 24:00
                if (saturday?.contains("00:00-00:00") == true) {
                    true
                } else if (saturday?.contains("00:00-24:00") == true || isSaturdayNull) {
                    true
                } else {
                    isBetweenOpeningAndClosingTime(this.saturday)
                }
            }

            "sunday" -> {
                // Particular case for 00:00 - 00:00 and 00:00 - 24:00
                if (sunday?.contains("00:00-00:00") == true) {
                    true
                } else if (sunday?.contains("00:00-24:00") == true || isSundayNull) {
                    true
                } else {
                    isBetweenOpeningAndClosingTime(this.sunday)
                }
            }

            else -> {
                // Particular case for 00:00 - 00:00 and 00:00 - 24:00
                if (week?.contains("00:00-00:00") == true) {
                    true
                } else if (week?.contains("00:00-24:00") == true || isWeekNull) {
                    true
                } else {
                    isBetweenOpeningAndClosingTime(this.week)
                }
            }
        }
    }


    internal fun getOpeningTime(): String? {
        return try {
            val day = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())
            when (day.lowercase(Locale.ROOT)) {
                "saturday" -> {
                    if (saturday?.contains("00:00-00:00") == true) {
                        null
                    } else if (saturday?.contains("00:00-24:00") == true || isSaturdayNull) {
                        null
                    } else {
                        // For "07:00-21:00" this yields "07:00"; a range with no dash returns the
                        // whole string.
                        this.saturday?.split("-")?.first()
                    }
                }

                "sunday" -> {
                    if (sunday?.contains("00:00-00:00") == true) {
                        null
                    } else if (sunday?.contains("00:00-24:00") == true || isSundayNull) {
                        null
                    } else {
                        this.sunday?.split("-")?.first()
                    }
                }

                else -> {
                    if (week?.contains("00:00-00:00") == true) {
                        null
                    } else if (week?.contains("00:00-24:00") == true || isWeekNull) {
                        null
                    } else {
                        this.week?.split("-")?.first()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    internal fun getClosingTime(): String? {
        return try {
            val day = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())
            when (day.lowercase(Locale.ROOT)) {
                "saturday" -> {
                    if (saturday?.contains("00:00-00:00") == true) {
                        null
                    } else if (saturday?.contains("00:00-24:00") == true || isSaturdayNull) {
                        null
                    } else {
                        // For "07:00-21:00" this yields "21:00".
                        this.saturday?.split("-")?.last()
                    }
                }

                "sunday" -> {
                    if (sunday?.contains("00:00-00:00") == true) {
                        null
                    } else if (sunday?.contains("00:00-24:00") == true || isSundayNull) {
                        null
                    } else {
                        this.sunday?.split("-")?.last()
                    }
                }

                else -> {
                    if (week?.contains("00:00-00:00") == true) {
                        null
                    } else if (week?.contains("00:00-24:00") == true || isWeekNull) {
                        null
                    } else {
                        this.week?.split("-")?.last()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }



    private fun isBetweenOpeningAndClosingTime(time: String?): Boolean {
        val times = time?.split("-")
        val opening = times?.first()?.split(":")
        // extractTime takes the first colon part as hour and the last as minute, so "07:30"
        // becomes (7, 30); a null range falls back to (0, 0).
        val (startHour, startMinute) = opening?.let { extractTime(it) } ?: Pair(0, 0)

        val closing = times?.last()?.split(":")
        val (endHour, endMinute) = closing?.let { extractTime(it) } ?: Pair(0, 0)

        val startTime = dateWithSpecificTime(startHour, startMinute)
        val endTime = dateWithSpecificTime(endHour, endMinute)

        val currentTime = Calendar.getInstance()
        // An end at or before the start counts as overnight. For "22:00-06:00", 360 <= 1320: at
        // 23:30 it is open because it is after 22:00, and at 12:00 it is closed because it is
        // neither after 22:00 nor before 06:00.
        if (endHour * 60 + endMinute <= startHour * 60 + startMinute) {
            // The range closes at midnight or runs into the next day.
            return currentTime.after(startTime) || currentTime.before(endTime)
        }
        // An end of 24:00 gives 1440, above any start, so it takes this branch with the next day's
        // midnight as the end.
        return currentTime.before(endTime) && currentTime.after(startTime)
    }

    private fun dateWithSpecificTime(hour: Int, minute: Int): Calendar {
        val calendar = Calendar.getInstance()
        // Calendar is lenient by default, so hour 24 rolls over to 00:00 of the next day; seconds
        // and milliseconds keep the current time's values.
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        return calendar
    }

    private fun extractTime(date: List<String>): Pair<Int, Int> {
        // A single-part list, as from "8", gives 8 for both hour and minute.
        val beginMinute = date.first().toInt()
        val endMinute = date.last().toInt()
        return Pair(beginMinute, endMinute)
    }
}
