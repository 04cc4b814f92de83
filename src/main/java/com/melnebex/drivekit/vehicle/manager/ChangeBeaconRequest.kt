/*
 * PUT body for a beacon change; DriveKitVehicle fills uniqueId from the beacon code.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable

data class ChangeBeaconRequest(
    val major: Int,
    val minor: Int,
    val proximityUuid: String,
    val uniqueId: String
): Serializable
