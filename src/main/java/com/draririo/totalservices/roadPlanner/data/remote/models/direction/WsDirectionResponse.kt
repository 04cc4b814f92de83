/*
 * Top-level serializable direction response holding the returned list of routes.
 */
package com.draririo.totalservices.roadPlanner.data.remote.models.direction

import kotlinx.serialization.Serializable

@Serializable
data class WsDirectionResponse(
    val routes: List<WsRoute>,
)
