package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * GPS route of a recorded trip, one entry per point in each list: gpsDate in seconds, velocity
 * in km/h, elevation and accuracy in metres, heading in degrees. The preset trips of the trip
 * simulator are stored in this form.
 */
@Keep
data class Route(
    val gpsDate: MutableList<Double> = mutableListOf(),
    val latitude: MutableList<Double> = mutableListOf(),
    val longitude: MutableList<Double> = mutableListOf(),
    val gpsVelocity: MutableList<Double> = mutableListOf(),
    val gpsElevation: MutableList<Double> = mutableListOf(),
    val gpsAccuracy: MutableList<Double> = mutableListOf(),
    val gpsHeading: MutableList<Double> = mutableListOf()
) : Serializable
