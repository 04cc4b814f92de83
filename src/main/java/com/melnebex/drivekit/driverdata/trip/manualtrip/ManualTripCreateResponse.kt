/*
 * Data class wrapping a single manualTripId string; unlike the other classes in this package, it
 * does not implement Serializable.
 */
package com.melnebex.drivekit.driverdata.trip.manualtrip

data class ManualTripCreateResponse(val manualTripId: String)
