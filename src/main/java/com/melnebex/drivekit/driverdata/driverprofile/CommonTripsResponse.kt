/*
 * Converts a common-trip response whose type and road context are strings into a CommonTrip.
 */
package com.melnebex.drivekit.driverdata.driverprofile

import com.melnebex.drivekit.databaseutils.entity.RoadContext

internal data class CommonTripsResponse(
    val type: String,
    val count: Int,
    val distance: Int,
    val duration: Int,
    val roadContext: String) {
    fun toCommonTrip(): CommonTrip{
        // Any type but MOST_FREQUENT maps to UNKNOWN; roadContext must exactly name a RoadContext
        // constant, or valueOf throws IllegalArgumentException.
        return CommonTrip(
            type = if(type == "MOST_FREQUENT") CommonTripType.MOST_FREQUENT else CommonTripType.UNKNOWN,
            count = count,
            distance = distance,
            duration = duration,
            roadContext = RoadContext.valueOf(roadContext)
        )
    }
}
