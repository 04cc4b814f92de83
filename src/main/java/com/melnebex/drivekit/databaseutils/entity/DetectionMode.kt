package com.melnebex.drivekit.databaseutils.entity

import androidx.annotation.Keep

/**
 * How the trips of a vehicle are detected.
 */
@Keep
enum class DetectionMode {
    DISABLED,
    GPS,
    BEACON,
    BLUETOOTH
}
