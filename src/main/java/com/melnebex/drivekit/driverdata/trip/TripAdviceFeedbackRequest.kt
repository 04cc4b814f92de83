/*
 * Serializable payload with an itinId, a required evaluation, and an optional feedback code and
 * comment.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class TripAdviceFeedbackRequest constructor(
    val itinId: String,
    val evaluation: Int,
    val feedback: Int?,
    val comment: String?
): Serializable
