package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Contains the data computed during a context of the eco-driving process.
 *
 * @property contextId id of the context.
 * @property distance distance of the context.
 * @property duration context duration.
 * @property efficiencyScore efficiency score.
 * @property scoreAccel acceleration score.
 * @property scoreMain score of the main phase.
 * @property scoreDecel deceleration score.
 */
@Keep
data class EcoDrivingContext(
    val contextId: Int,
    val distance: Double,
    val duration: Double,
    val efficiencyScore: Double,
    val scoreAccel: Double,
    val scoreMain: Double,
    val scoreDecel: Double,
) : Serializable
