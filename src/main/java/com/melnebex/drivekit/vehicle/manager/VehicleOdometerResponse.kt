/*
 * Immutable, Java-serializable value carrying a vehicle's odometer distances, yearly estimates,
 * update time and history entries.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable
import java.util.Date

/**
 * Every field defaults to zero, null or empty, so it can be built with no arguments.
 */
data class VehicleOdometerResponse(
    val analyzedDistance: Double = 0.0,
    val distance: Double = 0.0,
    val estimatedYearDistance: Double = 0.0,
    val estimatedYearNbTrip: Int = 0,
    val offsetDistance: Double = 0.0,
    val realDistance: Double = 0.0,
    val yearAnalyzedDistance: Double = 0.0,
    val updateDate: Date? = null,
    val histories: List<VehicleOdometerHistoryResponse> = emptyList(),
): Serializable
