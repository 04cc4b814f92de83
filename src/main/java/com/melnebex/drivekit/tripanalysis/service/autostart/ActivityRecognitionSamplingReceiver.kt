/*
 * Handles periodic activity-recognition samples. It extracts the latest result from the broadcast,
 * stores when it arrived, and gives TripRecorder a score for the most confident activity. It
 * clears the auto-start cancellation flags once the user seems to be on foot. When the core is
 * ready, it reports a GPS or bicycle trip start, and recording begins only if auto start is on and
 * GeofenceState.isInsideZone() is true.
 */
package com.melnebex.drivekit.tripanalysis.service.autostart

import com.melnebex.drivekit.tripanalysis.common.GeofenceState

import com.melnebex.drivekit.tripanalysis.service.recorder.TripRecorder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.melnebex.drivekit.tripanalysis.service.recorder.StartMode
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity

/**
 * @hide
 * Receiver for Sampling Activity Recognition TAG Operation
 */
class ActivityRecognitionSamplingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Reads the result from the intent extra, falling back to the last result of the list.
        var activityResult: ActivityRecognitionResult? = null
        // The result may arrive as serialized bytes or as a parcelable object under the same
        // extra; any other type leaves the result null.
        if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT") ||
            ActivityRecognitionResult.hasResult(intent)) {
            activityResult = when (val extra = intent.extras?.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT")) {
                is ByteArray -> SafeParcelableSerializer.deserializeFromBytes(extra, ActivityRecognitionResult.CREATOR)
                is ActivityRecognitionResult -> extra
                else -> null
            }
        }
        if (activityResult == null) {
            // This fallback runs when the extra was absent or unreadable; listOfNotNull gives a
            // list of at most one result, so taking the last entry takes that result.
            val results = listOfNotNull(ActivityRecognitionResult.extractResult(intent))
            if (!results.isNullOrEmpty()) {
                activityResult = results[results.size - 1]
            }
        }

        if (activityResult != null) {
            val preferences = PreferenceStore.preferences
            // The timestamp is saved for every readable result, including ones that later return
            // early because of the cancel flag.
            PreferenceStore.putLong(System.currentTimeMillis(), "drivekit-activityrecognition-sampling-last-update")

            // max starts at -1 so that any confidence, even 0, beats it, and ties keep the earlier
            // activity. For example, IN_VEHICLE 40 then STILL 60 scores 1.0, while a sample with
            // only ON_FOOT or UNKNOWN leaves 0.0.
            var max = -1
            var maxProperty = 0.0

            activityResult.probableActivities.forEach {
                if (it.getType() != DetectedActivity.UNKNOWN && it.getType() != DetectedActivity.ON_FOOT && it.confidence > max) {
                    max = it.confidence

                    // Other types, such as TILTING, score 0.0 but can still win the confidence
                    // comparison.
                    maxProperty = when (it.getType()) {
                        DetectedActivity.IN_VEHICLE -> 5.0
                        DetectedActivity.ON_BICYCLE -> 4.0
                        DetectedActivity.RUNNING -> 3.0
                        DetectedActivity.WALKING -> 2.0
                        DetectedActivity.STILL -> 1.0
                        else -> 0.0
                    }
                }
            }

            TripRecorder.lastActivityValue = maxProperty

            val isAutoStartCancelled: Boolean = preferences.getBoolean("drivekit-cancel", false)
            val isAutoStartBeaconCancelled: Boolean = preferences.getBoolean("drivekit-beacon-cancel", false)

            /* Auto start is reactivated when the user seems to be on foot */
            if ((isAutoStartCancelled || isAutoStartBeaconCancelled) && activityResult.getActivityConfidence(DetectedActivity.ON_FOOT) > 50) {

                DKLogger.debug("DriveKit Trip Analysis", "Auto start reactivated")
                PreferenceStore.putBoolean("drivekit-cancel", false)
                PreferenceStore.putBoolean("drivekit-beacon-cancel", false)
            }
            else if (isAutoStartCancelled) {
                return
            }
            if (CoreContext.isCoreReady()) {
                // The vehicle and bicycle checks are independent, not else-if, so one sample can
                // trigger both when each reaches 65.
                if (activityResult.getActivityConfidence(DetectedActivity.IN_VEHICLE) >= 65) {
                    // The potential start is reported regardless of zone; only the recording start
                    // is gated.
                    TripRecorder.onTripStartDetected(StartMode.GPS, true)

                    if (TripAnalysisConfig.autoStartActivate && GeofenceState.isInsideZone()) {
                        TripRecorder.controller.start(StartMode.GPS)
                    }
                }

                if (activityResult.getActivityConfidence(DetectedActivity.ON_BICYCLE) >= 65) {
                    TripRecorder.onTripStartDetected(StartMode.BICYCLE_ACTIVITY, true)

                    if (TripAnalysisConfig.autoStartActivate && GeofenceState.isInsideZone()) {
                        TripRecorder.controller.start(StartMode.BICYCLE_ACTIVITY)
                    }
                }
            }
        }
    }
}
