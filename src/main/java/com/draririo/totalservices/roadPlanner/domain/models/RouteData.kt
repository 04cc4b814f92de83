package com.draririo.totalservices.roadPlanner.domain.models

import unnamed.RouteItem

/**
 * A computed route: its list (origin, charging stops, destination), the encoded polylines to draw
 * (none when only the stops are known) and the trip totals.
 */
data class RouteData(
    val routeItems: List<RouteItem>?,
    val polylines: List<String>?,
    val totalDurationSeconds: Long,
    val totalDistanceMeters: Long,
    val totalStops: Long
)
