/*
 * Serializable beacon payload: major, minor, proximity UUID and unique id.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable

data class AddBeaconRequest(
    val major: Int,
    val minor: Int,
    val proximityUuid: String,
    val uniqueId: String
): Serializable
