/*
 * Closed set of trip analysis outcomes: a valid trip with a score flag and info list, or an error.
 */
package com.melnebex.drivekit.tripanalysis.utils

import androidx.annotation.Keep
import com.melnebex.drivekit.tripanalysis.entity.TripResponseError
import com.melnebex.drivekit.tripanalysis.entity.TripResponseInfo

@Keep
sealed class TripResponseStatus {
    @Keep
    data class TripValid(val hasSafetyAndEcoDrivingScore: Boolean, val info: List<TripResponseInfo>) : TripResponseStatus()
    @Keep
    data class TripError(val tripResponseError: TripResponseError) : TripResponseStatus()

    /**
     * An empty companion lets callers declare extension functions on TripResponseStatus itself.
     */
    companion object
}
