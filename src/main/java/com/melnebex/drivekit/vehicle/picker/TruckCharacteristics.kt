/*
 * Pairs one VehicleBaseCharacteristics value with a ptac figure, which defaults to -1.0, in a
 * serializable type.
 */
package com.melnebex.drivekit.vehicle.picker

import java.io.Serializable

data class TruckCharacteristics(
    val base: VehicleBaseCharacteristics,
    val ptac: Double = -1.0
) : Serializable
