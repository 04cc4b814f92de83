/*
 * Holds one odometer history entry: its id and several distance figures, all defaulting to zero.
 * updateDate stays null unless supplied.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable
import java.util.Date

data class VehicleOdometerHistoryResponse(
    val analyzedDistance: Double = 0.0,
    val distance: Double = 0.0,
    val historyId: Int = 0,
    val offsetDistance: Double = 0.0,
    val realDistance: Double = 0.0,
    val yearAnalyzedDistance: Double = 0.0,
    val updateDate: Date? = null,
) : Serializable
