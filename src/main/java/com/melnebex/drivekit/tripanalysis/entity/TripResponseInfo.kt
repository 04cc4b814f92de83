/*
 * Lists informational notices about a trip analysis, each with an integer code and a readable
 * comment. Its codes interleave with TripResponseError's without overlapping, e.g. 16 here falls
 * between 15 and 19 there.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

@Keep
enum class TripResponseInfo(@JvmField val infoCode: Int, val comment: String) {
    ENGINE_SPEED_NOT_AVAILABLE(16, "The engine speed is not available. The trip analysis is performed with an estimated value of the engine speed."),
    ENGINE_SPEED_IS_NULL(17, "The engine speed is always at 0 rpm while the vehicle is moving. The trip analysis is performed but with an estimated value of the engine speed."),
    NO_VEHICLE_CHARACTERISTICS(18, "The vehicle characteristics are not set or some values are missing. The trip analysis is performed with generic vehicle model parameters."),
    DATA_LOSS(20, "More than 25% of data loss is detected during the trip"),
    DISTANCE_TOO_SHORT(25, "The trip was analysed but the distance is not sufficient to provide an accurate energy analysis."),
    INVALID_VEHICLE_CHARACTERISTICS(28, "The vehicle characteristics are not in the range of available values. See vehicle characteristics for range limits."),
    INVALID_VEHICLE_ID(32, "No vehicle found for the vehicleId provided to the API request.");

    /**
     * Empty companion, so extension functions can be declared on TripResponseInfo.Companion.
     */
    companion object {}
}
