package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Advanced safety events and safety score.
 */
@Keep
data class AdvancedSafety(
    /**
     * List of the context
     */
    val safetyContext: List<SafetyContext>) : Serializable
