/*
 * Serializable response that carries only a message string.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class TripCitiesRequestResponse(val message: String): Serializable
