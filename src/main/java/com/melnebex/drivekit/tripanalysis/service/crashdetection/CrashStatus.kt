/*
 * Lists the two statuses a detected crash can have: confirmed or unconfirmed.
 */
package com.melnebex.drivekit.tripanalysis.service.crashdetection

import androidx.annotation.Keep

@Keep
enum class CrashStatus {
    CONFIRMED,
    UNCONFIRMED
}
