/*
 * Groups one safety context's distance, duration, counts of nbAdh, acceleration and deceleration
 * events with their critical counts, and a safety score.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class SafetyContext (
    val contextId: Int,
    val distance: Double,
    val duration: Double,
    val nbAdh: Int,
    val nbAccel: Int,
    val nbDecel: Int,
    val nbAdhCrit: Int,
    val nbAccelCrit: Int,
    val nbDecelCrit: Int,
    val safetyScore: Double
): Serializable
