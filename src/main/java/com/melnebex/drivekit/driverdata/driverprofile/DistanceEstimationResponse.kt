/*
 * Holds a weekly, monthly and yearly distance estimate with its confidence as raw text, and turns
 * it into a DistanceEstimation, failing on any confidence text it does not know.
 */
package com.melnebex.drivekit.driverdata.driverprofile


internal data class DistanceEstimationResponse(
    val week: Int,
    val month: Int,
    val year: Int,
    val confidence: String
) {
    fun toEstimation(): DistanceEstimation {
        return DistanceEstimation(
            week = week,
            month = month,
            year = year,
            confidence = when (confidence) {
                "HIGH" -> Confidence.HIGH
                "MEDIUM" -> Confidence.MEDIUM
                "LOW" -> Confidence.LOW
                else -> throw IllegalArgumentException("Unknown confidence value: $confidence")
            }
        )
    }
}
