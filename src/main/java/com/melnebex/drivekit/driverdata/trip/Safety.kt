/*
 * Holds a Double safety score with six Int event counts as one Serializable value.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class Safety(
    val safetyScore: Double,
    val nbAdh: Int,
    val nbAccel: Int,
    val nbDecel: Int,
    val nbAdhCrit: Int,
    val nbAccelCrit: Int,
    val nbDecelCrit: Int
) : Serializable
