/*
 * Module-internal Serializable summary of unlock count, duration, distance and score figures.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

/**
 * The unlock score, call score and call list are nullable and may be absent, so callers must
 * null-check them.
 */
internal data class DriverDistraction(
    val nbUnlock: Int,
    val durationUnlock: Double,
    val durationPercentUnlock: Double,
    val distanceUnlock: Double,
    val distancePercentUnlock: Double,
    val score: Double,
    val scoreUnlock: Double?,
    val scoreCall: Double?,
    val calls: List<CallResponse>?
): Serializable
