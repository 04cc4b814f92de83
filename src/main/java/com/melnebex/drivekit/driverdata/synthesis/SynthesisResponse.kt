/*
 * Top-level synthesis: period scores, a list of per-road-context scores, and string-keyed customer
 * data.
 */
package com.melnebex.drivekit.driverdata.synthesis

import java.io.Serializable

data class SynthesisResponse(
    val scoresTimeRange: ScoresTimeRangeResponse,
    val scoresRoadContext: List<ScoresRoadContextResponse>,
    val customerData: Map<String, String>
) : Serializable
