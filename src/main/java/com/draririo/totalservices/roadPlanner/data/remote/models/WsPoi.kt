package com.draririo.totalservices.roadPlanner.data.remote.models

import kotlinx.serialization.Serializable

/**
 * A charging station on the planned route (a point of interest of a grid): its station code, name,
 * address and position, and how long the vehicle charges there.
 */
@Serializable
data class WsPoi(
    val id: String? = null,
    val name: String? = null,
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val chargingDurationSeconds: Long? = null
)
