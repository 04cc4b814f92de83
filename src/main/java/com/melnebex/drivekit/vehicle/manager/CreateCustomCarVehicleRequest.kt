/*
 * Serializable custom car payload pairing a name and id with VehicleCharacteristics.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable

data class CreateCustomCarVehicleRequest(
    val name: String,
    val id: String,
    val characteristics: VehicleCharacteristics
    ): Serializable
