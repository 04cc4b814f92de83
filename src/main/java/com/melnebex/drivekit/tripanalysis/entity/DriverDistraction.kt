package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Contains the data computed during the distraction detection process.
 *
 * @property nbUnlock number of phone unlocks during the trip.
 * @property durationUnlock duration while the phone was unlocked.
 * @property durationUnlockPercent trip duration percentage when the phone was unlocked.
 * @property distanceUnlock distance driven while the phone was unlocked.
 * @property distancePercentUnlock trip distance percentage when the phone was unlocked.
 * @property score distraction score.
 * @property scoreUnlock unlock score, if any.
 * @property scoreCall call score, if any.
 * @property calls calls made during the trip, if any.
 */
@Keep
data class DriverDistraction(
    val nbUnlock: Int,
    val durationUnlock: Double,
    val durationUnlockPercent: Double,
    val distanceUnlock: Double,
    val distancePercentUnlock: Double,
    val score: Double,
    val scoreUnlock: Double?,
    val scoreCall: Double?,
    val calls: List<Call>?,
) : Serializable
