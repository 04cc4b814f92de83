package com.melnebex.drivekit.tripanalysis.service.recorder

import androidx.annotation.Keep

/**
 * Why a trip was dropped without being sent. Sent in the "tripStatusExtra" of the trip-analysed
 * broadcast.
 */
@Keep
enum class CancelTrip {
    USER,
    HIGHSPEED,
    NO_BEACON,
    NO_GPS_DATA,
    RESET
}
