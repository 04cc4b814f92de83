/*
 * Serializable value for one distraction event: time, position, motion fields, an Int type and an
 * Int duration.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class DistractionEvent(
    val time: Double,
    val longitude: Double,
    val latitude: Double,
    val velocity: Double,
    val heading: Double,
    val elevation: Double,
    val distance: Double,
    val type: Int,
    val duration: Int
): Serializable
