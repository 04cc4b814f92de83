/*
 * Holds the feedback given for one crash: its id, date, feedback type, severity and GPS sensor
 * data. The class is Serializable.
 */
package com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class CrashDetectionFeedbackData(
    val crashId: String,
    val date: Date,
    val feedback: CrashFeedbackType,
    val severity: CrashFeedbackSeverity,
    val gps : FeedbackSensorData): Serializable {}
