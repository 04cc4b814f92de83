package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Contains the data computed during the eco-driving process.
 *
 * @property score eco-driving score.
 * @property scoreAccel acceleration score.
 * @property scoreMain score of the main phase.
 * @property scoreDecel deceleration score.
 * @property stdDevAccel standard deviation of the acceleration score.
 * @property stdDevMain standard deviation of the main phase score.
 * @property stdDevDecel standard deviation of the deceleration score.
 * @property energyClass energy class.
 */
@Keep
data class EcoDriving(
    val score: Double,
    val scoreAccel: Double,
    val scoreMain: Double,
    val scoreDecel: Double,
    val stdDevAccel: Double,
    val stdDevMain: Double,
    val stdDevDecel: Double,
    val energyClass: Int,
) : Serializable
