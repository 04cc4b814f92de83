/*
 * Immutable, Serializable record of fuel-volume, consumption, CO2, idle and cold-fuel figures plus
 * a Boolean engine temperature flag; equality and copy cover all eleven fields.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FuelEstimation(
    val co2Mass: Double,
    val co2Emission: Double,
    val fuelVolume: Double,
    val fuelConsumption: Double,
    val idleFuelVolume: Double,
    val idleFuelPercentage: Double,
    val idleFuelConsumption: Double,
    val idleCo2Emission: Double,
    val idleCo2Mass: Double,
    val engineTempStatus: Boolean,
    val coldFuelVolume: Double
) : Serializable
