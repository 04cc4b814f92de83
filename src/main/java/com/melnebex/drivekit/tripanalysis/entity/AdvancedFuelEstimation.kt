package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Advanced fuel estimations.
 */
@Keep
data class AdvancedFuelEstimation(
    /**
     * List of the context
     */
    val fuelEstimationContext: List<FuelEstimationContext>) : Serializable
