package com.melnebex.drivekit.tripanalysis.model.crashdetection

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Notification configuration for direct feedback request
 */
@Keep
data class DKCrashFeedbackNotification(
    val icon: Int,
    val channelId: String = "dq_sdk_crash_channel",
    val channelName: String,
    val notificationId: Int,
    val title: String,
    val message: String,
    val activity: Class<*>,
    val crashAlert: DKCrashAlert = DKCrashAlert.SILENCE
) : Serializable
