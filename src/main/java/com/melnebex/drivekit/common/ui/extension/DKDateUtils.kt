package com.melnebex.drivekit.common.ui.extension

import java.text.SimpleDateFormat
import java.util.Date

object DKDateUtils {
    /** [date] written with [pattern]; an empty text for no date. */
    fun formatDateWithPattern(date: Date?, pattern: SimpleDateFormat): String = date?.let { pattern.format(it) } ?: ""
}
