/*
 * Formats dates with caller-given patterns and parses strings whose layout is unknown.
 * findDateFormat picks the first known pattern whose regex the string matches, and toDateNew
 * builds a formatter from it and turns the text into a LocalDateTime. Errors are logged and
 * answered with a fallback value instead of being thrown.
 */
package com.draririo.totalservices.util

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Date
import timber.log.Timber

/**
 * Date parsing and formatting utils functions
 */


fun currentDate(format: String? = null): String {
    // A pattern that is invalid, or that asks for a zone field LocalDateTime lacks, throws here
    // and falls back to the default pattern below.
    return try {
        LocalDateTime.now().format(DateTimeFormatter.ofPattern(format ?: PARSING_DATE_TIME_FORMAT.GENERIC_DATE_TIME_FORMAT_1.format))
    } catch (e: Exception) {
        LocalDateTime.now().format(DateTimeFormatter.ofPattern(PARSING_DATE_TIME_FORMAT.GENERIC_DATE_TIME_FORMAT_1.format))
    }
}

fun Date.toUiString(format: String): String {
    return try {
        // The Date is first turned into wall-clock time in the device's default zone.
        LocalDateTime.ofInstant(this.toInstant(), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(format))
    } catch (e: Exception) {
        Timber.e(e, "Error while formatting date @toUiString")
        ""
    }
}

fun LocalDateTime.toUiString(format: String): String {
    return try {
        this.format(DateTimeFormatter.ofPattern(format))
    } catch (e: Exception) {
        Timber.e(e, "Error while formatting date @toUiString")
        ""
    }
}

/**
 * Checks date-time formats, then date-only, then time-only, and returns the format of the first
 * match, or null when nothing matches.
 */
fun String.findDateFormat(): String? {
    try {
        val string = replace("'", "") // For the cases with ' or '' on strings

        PARSING_DATE_TIME_FORMAT.values().firstOrNull { string.matches(it.regex) }?.format?.let {
            return it
        }
        (PARSING_DATE_FORMAT.values().firstOrNull { string.matches(it.regex) }?.format)?.let {
            return it
        }
        (PARSING_TIME_FORMAT.values().firstOrNull { string.matches(it.regex) }?.format)?.let {
            return it
        }
    } catch (e: Exception) {
        Timber.e(e, "NO COMPATIBLE DATE FORMAT FOUND @findDateFormat")
        return null
    }
    return null
}

fun String.toDateNew(): LocalDateTime? {
    return try {
        val pattern = findDateFormat()
        // For a pattern holding a quoted TZD, that literal is removed and an offset parser is
        // appended, so a trailing offset in the text is accepted.
        val formatter = if (pattern?.contains("TZD") == true) {
            val offSetIdFormatter: DateTimeFormatter =
                DateTimeFormatterBuilder().append(DateTimeFormatter.ofPattern(pattern.replace("'TZD'", ""))).appendOffsetId().toFormatter()
            offSetIdFormatter
        } else {
            DateTimeFormatter.ofPattern(pattern)
        }

        // The kind of pattern found decides how the text is parsed. A null pattern has already
        // thrown in ofPattern and ends in the catch.
        if (PARSING_DATE_TIME_FORMAT.values().firstOrNull { it.format == pattern } != null) {
            val localDateTime =
                if (this.contains('Z')) {
                    LocalDateTime
                        .parse(this, formatter)
                        .atOffset(ZoneOffset.UTC)
                        .atZoneSameInstant(ZoneId.systemDefault())
                        .toLocalDateTime()
                } else {
                    LocalDateTime
                        .parse(this, formatter)
                }
            localDateTime
        } else if (PARSING_DATE_FORMAT.values().firstOrNull { it.format == pattern } != null) {
            // Date-only text gets midnight as its time.
            val localDateTime =
                LocalDate
                    .parse(this, formatter)
                    .atStartOfDay()
            localDateTime
        } else if (PARSING_TIME_FORMAT.values().firstOrNull { it.format == pattern } != null) {
            val localDateTime =
                if (this.contains('Z')) {
                    // Time-only text is placed on today's date before the same UTC shift.
                    LocalTime
                        .parse(this, formatter)
                        .atDate(LocalDate.now())
                        .atOffset(ZoneOffset.UTC)
                        .atZoneSameInstant(ZoneId.systemDefault())
                        .toLocalDateTime()
                } else {
                    LocalTime
                        .parse(this, formatter)
                        .atDate(LocalDate.now())
                }
            localDateTime
        } else {
            Timber.e("NO COMPATIBLE DATE FORMAT FOUND @findDateFormat")
            LocalDateTime.now()
        }
    } catch (e: Exception) {
        Timber.e(e, "NO COMPATIBLE DATE FORMAT FOUND @findDateFormat")
        null
    }
}
