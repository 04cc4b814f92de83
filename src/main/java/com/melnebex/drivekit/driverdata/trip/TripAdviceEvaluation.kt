/*
 * Stores integer evaluation and feedback values with an optional text comment.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class TripAdviceEvaluation (
    val evaluation: Int,
    val feedback: Int,
    val comment: String?
) : Serializable
