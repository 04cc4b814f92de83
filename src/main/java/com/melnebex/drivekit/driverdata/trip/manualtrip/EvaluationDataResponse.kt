/*
 * Serializable pair of an integer evaluation and a comment that may be null.
 */
package com.melnebex.drivekit.driverdata.trip.manualtrip

import java.io.Serializable

data class EvaluationDataResponse(
    val evaluation: Int,
    val comment: String?) : Serializable
