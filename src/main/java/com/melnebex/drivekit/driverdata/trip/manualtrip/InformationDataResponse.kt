/*
 * Serializable record of a trip's two endpoints, each given as city, address and coordinates, plus
 * the trip's start date, duration and distance.
 */
package com.melnebex.drivekit.driverdata.trip.manualtrip

import java.io.Serializable
import java.util.Date

data class InformationDataResponse(
    val departureCity: String,
    val arrivalCity: String,
    val departureAddress: String,
    val arrivalAddress: String,
    val departureLatitude: Double,
    val departureLongitude: Double,
    val arrivalLatitude: Double,
    val arrivalLongitude: Double,
    val startDate: Date,
    val duration: Double,
    val distance: Double) : Serializable
