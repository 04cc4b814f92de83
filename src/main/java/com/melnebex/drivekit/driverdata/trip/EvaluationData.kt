/*
 * Serializable evaluation: an Int value with an optional free-text comment.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class EvaluationData(
    val evaluation: Int,
    val comment: String?
): Serializable
