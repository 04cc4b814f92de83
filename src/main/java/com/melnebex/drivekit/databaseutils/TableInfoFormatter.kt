package com.melnebex.drivekit.databaseutils

/** Message of a failed schema check: the expected layout, then the one found in the file. */
object TableInfoFormatter {
    @JvmStatic
    fun format(expectedTitle: String, expected: Any, foundTitle: String, found: Any): String =
        expectedTitle + expected + foundTitle + found
}
