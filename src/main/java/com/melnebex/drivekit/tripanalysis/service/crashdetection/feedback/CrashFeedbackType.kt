/*
 * Lists the feedback outcomes: no crash, crash confirmed, or no feedback given.
 */
package com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback

import androidx.annotation.Keep

@Keep
enum class CrashFeedbackType {
    NO_CRASH,
    CRASH_CONFIRMED,
    NO_FEEDBACK,
}
