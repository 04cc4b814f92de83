package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

/**
 * This class indicates the crash detection call state.
 */
@Keep
sealed class CrashDetectionCallState {

    /**
     * Indicates that there is no call.
     */
    object NO_CALL : CrashDetectionCallState()

    /**
     * Indicates that there is a call.
     *
     * @property audioSystem indicates the audio system used during the call.
     */
    data class CALLING(val audioSystem: String?) : CrashDetectionCallState()
}
