/*
 * Error body from a working-hours update: message text, numeric code and message key.
 */
package com.melnebex.drivekit.tripanalysis.service.workinghours

import androidx.annotation.Keep

@Keep
data class WorkingHoursUpdateErrorResponse(
    val message: String,
    val code: Int,
    val messageKey: String
)
