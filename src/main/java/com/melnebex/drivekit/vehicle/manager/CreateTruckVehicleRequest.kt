/*
 * Truck creation payload, like the car one but with no defaultVehicle flag.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable

data class CreateTruckVehicleRequest(
    val detectionMode: String,
    val modelRef: String,
    val name: String,
    val type: String
): Serializable
