package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

/**
 * Sensor event values.
 */
@Keep
data class SensorEventData(
    val x: Float,
    val y: Float,
    val z: Float,
    val w: Float = 0f
)
