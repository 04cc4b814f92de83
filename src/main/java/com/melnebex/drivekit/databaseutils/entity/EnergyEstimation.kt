package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (EnergyEstimation). */
data class EnergyEstimation(
    val energy: Double,
    val energyOpti: Double,
    val energyConsumption: Double,
    val energyOptiConsumption: Double
) : Serializable
