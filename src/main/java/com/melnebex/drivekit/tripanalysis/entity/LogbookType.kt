package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

/**
 * Kind of trip for the logbook, decided by the working hours.
 */
@Keep
enum class LogbookType {
    BUSINESS,
    PERSONAL,
    UNKNOWN
}
