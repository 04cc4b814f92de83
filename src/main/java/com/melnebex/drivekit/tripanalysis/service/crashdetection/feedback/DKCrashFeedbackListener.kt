/*
 * Callback receiving the feedback countdown's current and timeout seconds, plus the timeout event.
 */
package com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback

import androidx.annotation.Keep

@Keep
interface DKCrashFeedbackListener {
    fun onProgress(currentSecond: Int, timeoutSecond: Int)
    fun timeoutReached()
}
