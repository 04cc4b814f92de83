package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Advanced energy consumption per situation.
 */
@Keep
data class AdvancedEnergyEstimation(
    /**
     * Situation context id
     */
        val contextId: Int,
    /**
     * Distance of the trip
     */
        val distance: Double,
    /**
     * Duration of the trip
     */
        val duration: Double,
    /**
     * Energy of the trip in the situation context
     */
        val energy: Double,
    /**
     * Optimal energy of the trip in the situation context
     */
        val energyOpti: Double,
    /**
     * Energy consumption of the trip in the situation context
     */
        val energyConsumption: Double,
    /**
     * Optimal energy consumption of the trip in the situation context
     */
        val energyOptiConsumption: Double) : Serializable
