/*
 * Serializable value holding day-time and weekday flags plus integer weather and context codes.
 */
package com.melnebex.drivekit.driverdata.trip.manualtrip

import java.io.Serializable

data class ConditionDataResponse(
    val dayTimeTrip: Boolean,
    val weekDay: Boolean,
    val weather: Int,
    val context: Int) : Serializable
