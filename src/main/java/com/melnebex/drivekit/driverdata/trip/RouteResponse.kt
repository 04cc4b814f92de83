/*
 * Carries a route's coordinates and optional per-event lists as one Serializable value.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

/**
 * latitude and longitude are required, but each index, time and status list may be null, so
 * callers must check before reading them.
 */
data class RouteResponse (
    val latitude: List<Double>,
    val longitude: List<Double>,
    val screenLockedIndex: List<Int>?,
    val screenLockedTime: List<Int>?,
    val screenStatus: List<Int>?,
    val callIndex: List<Int>?,
    val callTime: List<Int>?,
    val speedingIndex: List<Int>?,
    val speedingTime: List<Int>?
)  : Serializable
