/*
 * Immutable, Serializable holder for four Double energy figures; @Keep stops code shrinkers from
 * removing or renaming it.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class EnergyEstimation(
    val energy: Double,
    val energyOpti: Double,
    val energyConsumption: Double,
    val energyOptiConsumption: Double
) : Serializable
