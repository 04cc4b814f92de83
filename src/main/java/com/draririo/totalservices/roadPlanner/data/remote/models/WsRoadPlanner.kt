/*
 * Serializable route result combining nullable grids with trip duration in seconds, distance in
 * meters and totalPois.
 */
package com.draririo.totalservices.roadPlanner.data.remote.models

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so readers must handle a null value for each one.
 */
@Serializable
data class WsRoadPlanner(
    val grids: List<WsGrids>?,
    val totalTripDurationSeconds: Long?,
    val totalTripDistanceMeters: Long?,
    val totalPois: Long?
)
