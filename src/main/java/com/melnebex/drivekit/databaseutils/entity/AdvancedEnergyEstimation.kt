/*
 * Serializable record of distance, duration and energy values for an itinId and contextId.
 */
package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

data class AdvancedEnergyEstimation(
    val itinId: String,
    val contextId: Int,
    val distance: Double,
    val duration: Double,
    val energy: Double,
    val energyOpti: Double,
    val energyConsumption: Double,
    val energyOptiConsumption: Double
) : Serializable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and it
     * starts at 0.
     */
    var uniqueId: Long = 0
}
