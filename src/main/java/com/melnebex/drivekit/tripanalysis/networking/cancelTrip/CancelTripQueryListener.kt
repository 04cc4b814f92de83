package com.melnebex.drivekit.tripanalysis.networking.cancelTrip

import androidx.annotation.Keep

/**
 * Communicate the result of the request made to send cancel reasons status.
 *
 */
@Keep
interface CancelTripQueryListener {

    /**
     * Return the server response.
     *
     * @param status
     */
    fun onResponse(status: CancelTripStatus)
}
