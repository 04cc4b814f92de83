/*
 * Holds one immutable set of fuel and CO2 figures for a trip, with separate idle and cold-engine
 * amounts, and is Serializable so it can be written with Java object serialization.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy cover all eleven fields.
 */
data class FuelEstimation(val co2Mass: Double,
                          val co2Emission: Double,
                          val fuelVolume: Double,
                          val fuelConsumption: Double,
                          val idleFuelVolume: Double,
                          val idleFuelPercentage: Double,
                          val idleFuelConsumption: Double,
                          val idleCo2Emission: Double,
                          val idleCo2Mass: Double,
                          val engineTempStatus: Boolean,
                          val coldFuelVolume: Double): Serializable
