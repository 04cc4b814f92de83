/*
 * Wraps a single message string in a data class, so two responses are equal when their messages
 * match.
 */
package com.melnebex.drivekit.driverdata.trip.transportationMode

internal data class TransportationModeResponse (
    val message: String
)
