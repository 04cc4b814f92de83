/*
 * Serializable payload holding departure and arrival cities and addresses, each nullable.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class TripCitiesRequest constructor(
    val departureCity: String?,
    val departureAddress: String?,
    val arrivalCity: String?,
    val arrivalAddress: String?
): Serializable
