/*
 * Pairs a Long timestamp with gyroscope sensor events; unlike its sibling entities it is not
 * Serializable.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

@Keep
data class GyroscopeData(
    val timestamp: Long,
    val gyroscopeSensorEventList: List<SensorEventData>
)
