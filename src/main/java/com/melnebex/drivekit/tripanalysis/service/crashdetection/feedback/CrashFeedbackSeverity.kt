/*
 * Lists the three crash feedback severity levels: none, minor or critical.
 */
package com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback

import androidx.annotation.Keep

@Keep
enum class CrashFeedbackSeverity {
    NONE,
    MINOR,
    CRITICAL,
}
