/*
 * Records one safety event with its time, position, velocity, heading, elevation and distance,
 * plus an integer type and level and a value.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class SafetyEvent (
    val time: Double,
    val longitude: Double,
    val latitude: Double,
    val velocity: Double,
    val heading: Double,
    val elevation: Double,
    val distance: Double,
    val type: Int,
    val level: Int,
    val value: Double
): Serializable
