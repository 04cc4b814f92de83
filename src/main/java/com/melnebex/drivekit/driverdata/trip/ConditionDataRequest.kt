/*
 * Mutable request holding trip condition values.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

/**
 * Both flags default to null, and weather and context default to 1.
 */
internal data class ConditionDataRequest(
    var dayTimeTrip: Boolean? = null,
    var weekDay: Boolean? = null,
    var weather: Int = 1,
    var context: Int = 1) : Serializable
