package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (FuelEstimation). */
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
    val engineTempStatus: Int,
    val coldFuelVolume: Double
) : Serializable
