package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

/**
 * Where the trip stands when a position is shared.
 */
@Keep
enum class TripStatus {
    START,
    RUNNING,
    END
}
