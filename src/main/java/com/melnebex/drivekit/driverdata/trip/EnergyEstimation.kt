/*
 * Serializable energy figures, with each energy and consumption value paired with its Opti
 * counterpart.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class EnergyEstimation(
    val energy: Double,
    val energyOpti: Double,
    val energyConsumption: Double,
    val energyOptiConsumption: Double
): Serializable
