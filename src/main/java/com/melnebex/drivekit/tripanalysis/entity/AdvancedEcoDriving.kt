package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Advanced eco-driving scores.
 */
@Keep
data class AdvancedEcoDriving(
    /**
     *  List of the context
     */
    val ecoDrivingContext: List<EcoDrivingContext>) : Serializable
