/*
 * reduceAccuracy builds a new FeedbackSensorData. It passes latitude and longitude through
 * roundDecimals with 6 and velocity with 2. Timestamp, lock state, activity and gyroscope variance
 * are copied unchanged.
 */
@file:JvmName("CrashDetectionFeedbackDataKt")

package com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback

import androidx.annotation.Keep
import mathutils.roundDecimals

@Keep
fun FeedbackSensorData.reduceAccuracy() : FeedbackSensorData{
    return FeedbackSensorData(
        roundDecimals(6, this.latitude),
        roundDecimals(6, this.longitude),
        roundDecimals(2, this.velocity),
        this.timestamp,
        this.screenLocked,
        this.activity,
        this.gyroscopeNormVar)
}
