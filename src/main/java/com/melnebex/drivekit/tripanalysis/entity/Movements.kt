package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Motion sensor samples around a crash, as sent with a crash and replayed by the trip
 * simulator.
 */
@Keep
data class Movements(
    val movements: List<SensorEventData> = emptyList()
) : Serializable
