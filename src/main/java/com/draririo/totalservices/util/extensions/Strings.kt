/*
 * Converts strings into dates, calendars, parsed JSON objects, slugs, currency symbols and
 * capitalised text. The date helpers create a new SimpleDateFormat in the default locale on each
 * call and turn parse failures into null or an empty string.
 */
package com.draririo.totalservices.util.extensions

import com.google.gson.Gson
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.electricvehicle.domain.usecases.getMerchant
import com.draririo.totalservices.util.PARSING_DATE_FORMAT
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Any parse or pattern error gives null.
 */
fun String.toDate(dateFormat: String): Date? {
    return try {
        val dateFormatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        dateFormatter.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String.toFormattedDate(outputPattern: String = PARSING_DATE_FORMAT.DATE_FORMAT_1.format): String {
    if (this.isEmpty()) return ""
    // Picks the first format whose regex matches the whole string; if none matches, first throws
    // NoSuchElementException, which happens outside the try below.
    val dateFormat = PARSING_DATE_FORMAT.values().first { this.matches(it.regex) }
    val sdfInput = SimpleDateFormat(dateFormat.format, Locale.getDefault())
    val sdfOutput = SimpleDateFormat(outputPattern, Locale.getDefault())
    return try {
        val date = sdfInput.parse(this)
        date?.let { sdfOutput.format(it) } ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun String.toCalendar(dateFormat: String): Calendar? {
    return try {
        val dateFormatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        dateFormatter.parse(this)?.toCalendar()
    } catch (e: Exception) {
        null
    }
}

/**
 * Because T is reified, Gson receives its class at runtime; malformed JSON is logged as a warning
 * and gives null.
 */
inline fun <reified T> String.jsonToObject(): T? {
    return try {
        val gson = Gson()
        gson.fromJson(this, T::class.java)
    } catch (e: Exception) {
        Timber.w(e, "Cannot object")
        null
    }
}

/**
 * Accents split off by NFD become the replacement rather than disappearing, whitespace is kept,
 * and trim runs before repeated replacements collapse; for example, "Café au lait!" becomes "Cafe-
 * au lait-".
 */
@JvmOverloads
fun String.toSlug(replacement: Char = '-'): String = Normalizer
    .normalize(this, Normalizer.Form.NFD)
    .replace("[^\\p{ASCII}]".toRegex(), replacement.toString())
    .replace("[^a-zA-Z0-9\\s]+".toRegex(), replacement.toString())
    .trim()
    .replace("$replacement+".toRegex(), replacement.toString())

fun String.toMerchant(): Merchant = this.getMerchant()

/**
 * Only the first character changes, title-cased in the default locale; the rest of the string is
 * left as it is.
 */
fun String.toFirstLetterUppercase(): String {
    return if (isNotEmpty()) {
        val firstChar = this[0].run { if (isLowerCase()) titlecase(Locale.getDefault()) else toString() }
        "$firstChar${substring(1)}"
    } else {
        this
    }
}

/**
 * The symbol follows the default locale; a code that is not ISO 4217 throws
 * IllegalArgumentException.
 */
fun String.currencySymbol(): String {
    return Currency.getInstance(this).symbol
}


fun String.addSuffix(suffix: String): String {
    return "$this$suffix"
}

/**
 * Lowercases everything, then capitalises each part separated by spaces or hyphens; for example,
 * "SAINT-ETIENNE france" becomes "Saint-Etienne France". Empty parts from doubled separators are
 * kept as they are.
 */
fun String.toFirstLetterUpperCaseCityCountry(): String = this.lowercase()
    .split(" ")
    .joinToString(" ") { word ->
        word.split("-")
            .joinToString("-") { part ->
                if (part.isNotEmpty()) {
                    val firstChar = part[0].run {
                        if (isLowerCase()) titlecase(Locale.ROOT) else toString()
                    }
                    "$firstChar${part.substring(1)}"
                } else {
                    part
                }
            }
    }
