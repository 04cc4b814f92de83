/*
 * Wraps one VehicleBaseCharacteristics value in a serializable type that adds no fields of its
 * own.
 */
package com.melnebex.drivekit.vehicle.picker

import java.io.Serializable

data class CarCharacteristics(
    val base: VehicleBaseCharacteristics
) : Serializable
