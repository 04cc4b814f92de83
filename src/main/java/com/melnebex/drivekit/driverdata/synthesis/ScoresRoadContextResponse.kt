/*
 * Serializable distance, duration and efficiency and safety scores for one road context, all
 * doubles.
 */
package com.melnebex.drivekit.driverdata.synthesis

import java.io.Serializable

data class ScoresRoadContextResponse(
    val roadContext: String,
    val distance: Double,
    val duration: Double,
    val efficiencyScore: Double,
    val safetyScore: Double
) : Serializable
