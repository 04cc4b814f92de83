package com.melnebex.drivekit.tripanalysis.model.crashdetection

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Crash feedback configuration
 */
@Keep
data class DKCrashFeedbackConfig(
    val notification: DKCrashFeedbackNotification,
    val crashVelocityThreshold: Double = 0.0
) : Serializable
