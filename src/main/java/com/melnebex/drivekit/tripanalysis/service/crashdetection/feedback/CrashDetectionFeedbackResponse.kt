/*
 * Holds the single message string of a crash feedback response.
 */
package com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback

import androidx.annotation.Keep

@Keep
data class CrashDetectionFeedbackResponse(
    val message: String) {}
