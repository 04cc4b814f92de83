/*
 * Turns seconds and meters into localized duration and distance strings through LangUtils, and
 * maps day indexes to English weekday names. Each result starts with a space, and values outside
 * the handled ranges give an empty string.
 */
package com.draririo.totalservices.util.extensions

import com.draririo.totalservices.R
import com.draririo.totalservices.util.translation.LangUtils

import kotlin.math.roundToInt

fun Int.toDurationStep(langUtils: LangUtils): String {
    // Exactly 60 and 3600 take these branches first and pass "" as the format argument, so no
    // number is filled in.
    return if (this == 60) {
        " ${langUtils.getString(R.string.duration_format_min, "")}"
    } else if (this == 3600) {
        " ${langUtils.getString(R.string.duration_format_hour, "")}"
    } else if (this == 1 || this == 0) {
        " ${langUtils.getString(R.string.duration_format_sec, this)}"
    } else if (this in 2..59) {
        " ${langUtils.getString(R.string.duration_format_sec, this)}"
    } else if (this in 60..3599) {
        // 90 gives 1 minute and 30 seconds, and 120 leaves out the seconds part.
        val minutes = this.div(60)
        val seconds = this.rem(60)
        " ${langUtils.getString(R.string.duration_format_min, minutes)} ${if (seconds != 0) langUtils.getString(R.string.duration_format_sec, seconds) else ""}"
    } else if (this >= 3600) {
        // 3725 splits into 1 hour, 2 minutes and 5 seconds; parts that are zero become empty text.
        val floatHours = this.div(3600)
        val restHours = this.rem(3600)
        val floatMinutes = restHours.div(60)
        val seconds = restHours.rem(60)
        " ${langUtils.getString(R.string.duration_format_hour, floatHours)} ${if (floatMinutes == 0) "" else langUtils.getString(R.string.duration_format_min, floatMinutes)} ${if (seconds != 0) langUtils.getString(R.string.duration_format_sec, seconds) else ""}"
    } else ""
}

fun Int.toDurationSimplified(langUtils: LangUtils): String {
    // Any value under 60 shows as zero minutes.
    return if (this < 60) {
        " ${langUtils.getString(R.string.duration_format_min, "0")}"
    } else if (this in 60..3599) {
        " ${langUtils.getString(R.string.duration_format_min, this.div(60f).roundToInt())}"
    } else if (this >= 3600) {
        // Rounds to whole minutes first, so 5400 gives 1 hour and 30 minutes, and 7170 rounds to
        // 120 minutes, 2 hours.
        val floatHours = this.div(60f).roundToInt().div(60)
        // When the seconds are an exact number of hours, the minutes part is left out.
        val restHours = this.rem(3600)
        val floatMinutes = this.div(60f).roundToInt().rem(60)
        " ${langUtils.getString(R.string.duration_format_hour, floatHours)} ${if (restHours == 0 || floatMinutes == 0) "" else langUtils.getString(R.string.duration_format_min, floatMinutes)}"
    } else ""
}

fun Int.toDistanceFormatted(langUtils: LangUtils): String {
    // Under 1000 prints meters, and exactly 1000 prints 1 km.
    return if (this < 1000) {
        " ${langUtils.getString(R.string.distance_format_meter, this)}"
    } else if (this == 1000) {
        " ${langUtils.getString(R.string.distance_format_km, this.div(1000.0f).roundToInt())}"
    } else if (this > 1000) {
        // 1500 gives 1 km plus 500 m.
        val floatKm = this.div(1000)
        val restKm = this.rem(1000)
        " ${langUtils.getString(R.string.distance_format_km, floatKm)} ${langUtils.getString(R.string.distance_format_meter, restKm)}"
    } else ""
}

/**
 * The index is zero-based from Sunday, so 0 is Sunday and 6 is Saturday; any other value gives "".
 */
fun Int.toWeekday() = when (this) {
    0 -> "Sunday"
    1 -> "Monday"
    2 -> "Tuesday"
    3 -> "Wednesday"
    4 -> "Thursday"
    5 -> "Friday"
    6 -> "Saturday"
    else -> ""
}
