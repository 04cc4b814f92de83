package com.melnebex.drivekit.core.common

import androidx.annotation.Keep

@Keep
enum class WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    companion object {
        /**
         * Reads a day name as the server writes it ("MONDAY", "monday"); null when it is none.
         */
        @JvmStatic
        fun fromValue(value: String?): WeekDay? = values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
