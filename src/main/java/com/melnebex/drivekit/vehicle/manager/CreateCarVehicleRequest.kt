/*
 * Serializable car creation payload; detection mode and type are strings, not enums.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable

data class CreateCarVehicleRequest(
    val defaultVehicle: Boolean,
    val detectionMode: String,
    val modelRef: String,
    val name: String,
    val type: String
): Serializable
