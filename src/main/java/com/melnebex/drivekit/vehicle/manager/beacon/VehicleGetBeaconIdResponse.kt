/*
 * Holds a beacon's major, minor, proximity UUID and unique id; omitted numbers default to -1,
 * strings to empty.
 */
package com.melnebex.drivekit.vehicle.manager.beacon

import java.io.Serializable

data class VehicleGetBeaconIdResponse(
    val major: Int = -1,
    val minor: Int = -1,
    val proximityUuid: String = "",
    val uniqueId: String = ""
) : Serializable
