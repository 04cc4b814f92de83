/*
 * Holds tire figures in front and rear pairs: integer wear, distance and autonomy, and double
 * total wear and wear rate.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class TireWear (
    val frontTireWear: Int,
    val rearTireWear: Int,
    val frontTireDistance: Int,
    val rearTireDistance: Int,
    val frontTireAutonomy: Int,
    val rearTireAutonomy: Int,
    val frontTireTotalWear: Double,
    val rearTireTotalWear: Double,
    val frontTireWearRate: Double,
    val rearTireWearRate: Double
): Serializable
