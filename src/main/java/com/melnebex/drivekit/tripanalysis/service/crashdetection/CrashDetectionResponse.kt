/*
 * Holds one crash detection result: its crash id, date, confirmed or unconfirmed status,
 * probability, position and velocity. The class is Serializable.
 */
package com.melnebex.drivekit.tripanalysis.service.crashdetection

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class CrashDetectionResponse(
    private val message: String,
    val crashId: String,
    val date: Date,
    val status: CrashStatus,
    val probability: Short,
    val latitude: Double,
    val longitude: Double,
    val velocity: Double) :
    Serializable {}
