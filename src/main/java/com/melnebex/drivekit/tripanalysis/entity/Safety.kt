/*
 * Safety score of a trip with its event counts, plain and critical; counts not given default to
 * zero.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Safety(
    val safetyScore: Double,
    val nbAdh: Int = 0,
    val nbAccel: Int = 0,
    val nbDecel: Int = 0,
    val nbAdhCrit: Int = 0,
    val nbAccelCrit: Int = 0,
    val nbDecelCrit: Int = 0
) : Serializable
