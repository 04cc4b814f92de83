/*
 * Serializable response whose only content is a single message string.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class TripAdviceFeedbackResponse(val message: String) : Serializable
