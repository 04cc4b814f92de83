package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The server's answer to a posted trip: its identifier (itinId), the scores it computed and its
 * comments. status is false when the trip was refused; the comments then give the error codes.
 */
@Keep
data class PostGenericResponse(
    val status: Boolean,
    val itinId: String,
    val comments: List<Comment> = emptyList(),
    val itineraryStatistics: ItineraryStatistics? = null,
    val ecoDriving: EcoDriving? = null,
    val safety: Safety? = null,
    val driverDistraction: DriverDistraction? = null,
    val safetyEvents: List<SafetyEvent>? = null,
    val endDate: String? = null
) : Serializable {
    fun isSuccess(): Boolean = status
}
