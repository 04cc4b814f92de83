package com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The recorded data sent with a crash feedback, from the crash on: positions, speeds (km/h) and
 * seconds since the trip start, then the accelerations (m/s²) along the three axes, one entry
 * per recorded point in each list.
 */
@Keep
data class FeedbackSensorData(
    val latitude: List<Double> = emptyList(),
    val longitude: List<Double> = emptyList(),
    val velocity: List<Double> = emptyList(),
    val timestamp: List<Double> = emptyList(),
    val screenLocked: List<Short> = emptyList(),
    val activity: List<Short> = emptyList(),
    val gyroscopeNormVar: List<Double> = emptyList()
) : Serializable
