package com.melnebex.drivekit.tripanalysis.model.crashdetection

import androidx.annotation.Keep

/**
 * Interface to retrieve crash feedback information
 */
@Keep
interface CrashUserFeedbackListener {
    /**
     * Method called when a crash feedback is sent
     * @param status the [CrashFeedbackStatus] of the feedback request
     */
    fun onFeedbackSent(status: CrashFeedbackStatus)
}
