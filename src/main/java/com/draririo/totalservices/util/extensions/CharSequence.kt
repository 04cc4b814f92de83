/*
 * Null-tolerant helpers for text checks, HTML and underline spans, and accent-insensitive
 * filtering. matchesFilter relies on stripDiacritics to drop accents from the receiver before a
 * case-insensitive contains check. The length-based helpers, hasMinLength and substringOrNull,
 * treat a null receiver as length zero through length().
 */
package com.draririo.totalservices.util.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Patterns

import androidx.core.text.HtmlCompat

import java.text.Normalizer

fun CharSequence?.isEmailAddress(): Boolean {
    // A new Regex is built from the platform pattern on each call, and matches needs the whole
    // text to be an address, not just part of it.
    return this != null && this.matches(Regex(Patterns.EMAIL_ADDRESS.toString()))
}

fun String?.toHtml(): Spanned? {
    // Blank input such as "  " gives null rather than an empty Spanned.
    return if (this.isNullOrBlank()) {
        null
    } else {
        HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

fun String.underline(): Spanned {
    val spanString = SpannableString(this)
    val underlineSpan = UnderlineSpan()
    spanString.setSpan(underlineSpan, 0, spanString.length, 0)
    return spanString
}

fun CharSequence?.matchesFilter(filter: CharSequence?): Boolean {
    // A null filter never matches, even when the receiver is null too.
    filter ?: return false
    // Only the receiver loses its accents, so "Café" matches the filter "cafe".
    val haystack = this.stripDiacritics()
    return haystack?.contains(filter, ignoreCase = true) ?: false
}

fun CharSequence?.stripDiacritics(): CharSequence? {
    this ?: return null
    // NFD splits a letter like "é" into "e" plus a separate combining accent, which the next line
    // removes.
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    return normalized.replace(Regex("[\\p{InCombiningDiacriticalMarks}]"), "")
}

fun CharSequence?.length(): Int {
    return this?.length ?: 0
}

fun CharSequence?.hasMinLength(minLength: Int): Boolean {
    return this.length() >= minLength
}

fun CharSequence?.substringOrNull(startIndex: Int, endIndex: Int = this.length()): CharSequence? {
    // Returns null when the text is shorter than endIndex, so a null receiver gives null for any
    // positive endIndex.
    return if (this.length() < endIndex) {
        null
    } else {
        this?.subSequence(startIndex, endIndex)?.toString()
    }
}
