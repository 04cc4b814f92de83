/*
 * Serializable grid model holding a nullable list of WsPoi entries and a nullable totalPois count.
 */
package com.draririo.totalservices.roadPlanner.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class WsGrids(
    val pois: List<WsPoi>?,
    val totalPois: Int?
)
