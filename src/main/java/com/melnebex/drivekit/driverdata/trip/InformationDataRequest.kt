/*
 * Holds the internal request describing where a trip started and ended and when it ran, with all
 * fields private so only the generated data class members read them.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable
import java.util.Date

internal data class InformationDataRequest(
    private var departureCity: String,
    private var arrivalCity: String,
    private var departureAddress: String,
    private var arrivalAddress: String,
    private var departureLatitude: Double? = null,
    private var departureLongitude: Double? = null,
    private var arrivalLatitude: Double? = null,
    private var arrivalLongitude: Double? = null,
    private var startDate: Date,
    private var duration: Double,
    private var distance: Double): Serializable
