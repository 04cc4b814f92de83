/*
 * Serializable route model holding one field, its overview polyline.
 */
package com.draririo.totalservices.roadPlanner.data.remote.models.direction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsRoute(
    @SerialName("overview_polyline")
    val overviewPolyline: WsOverViewPolyline,
)
