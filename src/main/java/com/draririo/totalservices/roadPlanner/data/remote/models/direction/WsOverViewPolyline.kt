/*
 * Serializable holder for a route's overview polyline, kept as one points string.
 */
package com.draririo.totalservices.roadPlanner.data.remote.models.direction

import kotlinx.serialization.Serializable

@Serializable
data class WsOverViewPolyline(
    val points: String,
)
