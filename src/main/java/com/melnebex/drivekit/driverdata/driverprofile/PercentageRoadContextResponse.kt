/*
 * Holds one road context's distance, duration and energy shares as received and turns them into a
 * DKRoadContextInfo.
 */
package com.melnebex.drivekit.driverdata.driverprofile

import com.melnebex.drivekit.databaseutils.entity.RoadContext

internal data class PercentageRoadContextResponse(
    val context: String,
    val distance: Double,
    val duration: Double,
    val energy: Double
) {
    /**
     * The shares pass through unchanged with no range check; an unknown or differently cased
     * context name makes valueOf throw IllegalArgumentException.
     */
    fun toRoadContextInfo(): DKRoadContextInfo {
        return DKRoadContextInfo(
            roadContext = RoadContext.valueOf(context), // Convert the string to the RoadContext enum
            distancePercentage = distance,
            durationPercentage = duration,
            consumedEnergyPercentage = energy
        )
    }
}
