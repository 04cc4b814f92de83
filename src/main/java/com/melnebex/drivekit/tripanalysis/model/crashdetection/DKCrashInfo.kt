package com.melnebex.drivekit.tripanalysis.model.crashdetection

import androidx.annotation.Keep
import com.melnebex.drivekit.tripanalysis.service.crashdetection.CrashStatus
import java.io.Serializable
import java.util.Date

/**
 * Crash information
 */
@Keep
data class DKCrashInfo(
    val crashId: String,
    val date: Date,
    val status: CrashStatus,
    val probability: Short,
    val latitude: Double,
    val longitude: Double,
    val velocity: Double
): Serializable
