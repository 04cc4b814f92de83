/*
 * One trip sample: coordinates plus speed, accuracy, elevation, distance, heading and duration,
 * all stored as Double.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

@Keep
data class TripPoint(
    val latitude: Double,
    val longitude: Double,
    val speed: Double,
    val accuracy: Double,
    val elevation: Double,
    val distance: Double,
    val heading: Double,
    val duration: Double)
