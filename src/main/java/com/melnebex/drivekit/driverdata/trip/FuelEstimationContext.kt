/*
 * Holds the same fuel and CO2 figures as FuelEstimation, but for one context identified by
 * contextId, with its own distance and duration.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class FuelEstimationContext(val contextId: Int,
                                 val distance: Double,
                                 val duration: Double,
                                 val co2Mass: Double,
                                 val co2Emission: Double,
                                 val fuelVolume: Double,
                                 val fuelConsumption: Double): Serializable
