/*
 * Nests a serializable request whose only value is an odometer distance as a Double.
 */
package com.melnebex.drivekit.vehicle.odometer

import java.io.Serializable

class OdometerManagerRequest {
    data class OdometerDistanceRequest(
        val distance: Double
    ) : Serializable
}
