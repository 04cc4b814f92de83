/*
 * Extension checks for registration form text; each one matches the whole string against a regex
 * or checks a trimmed length.
 */
package com.draririo.totalservices.register.presentation.utils

/**
 * Needs at least 8 characters with an ASCII digit, uppercase and lowercase letter: Abcdefg1
 * passes, abcdefg1 fails.
 */
private val PASSWORD_PATTERN =
    "^(?=.*[0-9].*)(?=.*[A-Z].*)(?=.*[a-z].*).{8,}$".toRegex()
private val NAME_PATTERN = "^[\\p{L}\\s\\-]+\$".toRegex()
private val EMAIL_PATTERN = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}".toRegex()
const val MIN_LENGTH = 2

fun String.isPasswordValid(): Boolean {
    return this.matches(PASSWORD_PATTERN)
}

fun String.isNameValid(): Boolean = this.matches(NAME_PATTERN)

fun String.isNameValidCharacter(): Boolean {
    // Outer whitespace is ignored, so " a " fails.
    return this.trim().length >= MIN_LENGTH
}

fun String.isEmailValid(): Boolean {
    return this.matches(EMAIL_PATTERN) && !this.contains(" ")
}
