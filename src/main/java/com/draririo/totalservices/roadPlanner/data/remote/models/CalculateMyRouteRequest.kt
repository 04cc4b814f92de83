/*
 * Serializable request body for a route calculation, carrying the vehicle id, origin, destination
 * and the starting battery percentage as an Int.
 */
package com.draririo.totalservices.roadPlanner.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class CalculateMyRouteRequest(
    val vehicleId: String,
    val origin: String,
    val destination: String,
    val batteryPercentStartup: Int
)
