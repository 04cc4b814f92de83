package com.melnebex.drivekit.tripanalysis.networking.cancelTrip

import androidx.annotation.Keep

/**
 * Indicates status of the request to cancel trip.
 *
 */
@Keep
enum class CancelTripStatus {
    /**
     * Sent when the cancel reason has been sent correctly.
     */
    NO_ERROR,
    /**
     * Sent when the cancel reason has not been sent.
     */
    FAILED_TO_SEND_REASON
}
