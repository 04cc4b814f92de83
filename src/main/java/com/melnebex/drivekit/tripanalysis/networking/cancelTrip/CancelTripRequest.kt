package com.melnebex.drivekit.tripanalysis.networking.cancelTrip

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Request holding the reason of a trip cancellation.
 *
 */
@Keep
internal data class CancelTripRequest(
    val reason: String
) : Serializable
