/*
 * Holds paired front and rear tire figures: whole-number wear, distance and autonomy, plus
 * fractional total wear and wear rate, all Serializable.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TireWear(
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
) : Serializable
