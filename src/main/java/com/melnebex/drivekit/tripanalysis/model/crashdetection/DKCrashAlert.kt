/*
 * Alert modes available for crash notifications, from silence to sound.
 */
package com.melnebex.drivekit.tripanalysis.model.crashdetection

import androidx.annotation.Keep

@Keep
enum class DKCrashAlert {
    SILENCE,
    VIBRATION,
    SOUND_AND_VIBRATION
}
