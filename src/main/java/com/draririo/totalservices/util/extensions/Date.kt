/*
 * Converts dates between three text forms: "yyyy-MM-dd", "dd/MM/yyyy" and LOYALTY_DATE_FORMAT.
 * Each call builds new SimpleDateFormat objects in the default locale and time zone.
 */
package com.draririo.totalservices.util.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The Z is quoted, so it is printed as a letter, not a zone; the time is still in the default time
 * zone.
 */
const val LOYALTY_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

fun Date.toCalendar(): Calendar {
    return Calendar.getInstance().apply {
        time = this@toCalendar
    }
}

fun String.toLoyaltyBirthDate(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    // The !! and parse throw on text that does not fit the pattern; "1990-05-21" becomes
    // "21/05/1990".
    val date: Date = inputFormat.parse(this)!!
    return outputFormat.format(date)
}

fun String.toLoyaltyWsDate(): String {
    val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val outputFormat = SimpleDateFormat(LOYALTY_DATE_FORMAT, Locale.getDefault())
    // "21/05/1990" becomes "1990-05-21T00:00:00Z", midnight in local time.
    val date: Date = inputFormat.parse(this)!!
    return outputFormat.format(date)
}

fun Date.toLoyaltyWsDate(): String {
    val outputFormat = SimpleDateFormat(LOYALTY_DATE_FORMAT, Locale.getDefault())
    return outputFormat.format(this)
}
