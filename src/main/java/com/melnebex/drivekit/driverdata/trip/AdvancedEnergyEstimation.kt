/*
 * Holds distance, duration and energy figures for one context id.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

/**
 * Data class equality and hashing compare all seven fields.
 */
internal data class AdvancedEnergyEstimation(
    val contextId: Int,
    val distance: Double,
    val duration: Double,
    val energy: Double,
    val energyOpti: Double,
    val energyConsumption: Double,
    val energyOptiConsumption: Double
) : Serializable
