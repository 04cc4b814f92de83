package com.melnebex.drivekit.tripanalysis.model.crashdetection

import androidx.annotation.Keep

/**
 * Crash Feedback Status
 */
@Keep
enum class CrashFeedbackStatus {
    /**
     * Feedback successfully sent
     */
    SUCCESS,

    /**
     * Feedback could not be sent
     */
    FAILED,

    /**
     * Crash not related to connected user
     */
    CRASH_NOT_RELATED_TO_USER,

    /**
     * Crash not found
     */
    CRASH_NOT_FOUND
}
