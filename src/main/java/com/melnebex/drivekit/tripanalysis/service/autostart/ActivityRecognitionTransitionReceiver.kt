/*
 * Handles activity-transition broadcasts. It deserializes the transition result from its byte
 * extra, records when it arrived, and walks each transition event. Only events whose
 * transitionType equals 0 are acted on. For those, it may clear the auto-start cancellation flags;
 * then, when the core is ready, it reports a GPS start for IN_VEHICLE or a bicycle start for
 * ON_BICYCLE and starts recording if auto start is on. Unlike the sampling receiver, no zone check
 * gates the start.
 */
package com.melnebex.drivekit.tripanalysis.service.autostart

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
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity

/**
 * @hide
 * Receiver for Transition Activity Recognition TAG Operation
 */
class ActivityRecognitionTransitionReceiver : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
      if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
        val preferences = PreferenceStore.preferences
        // The timestamp is saved as soon as the extra is present, even if the bytes fail to yield
        // a result.
        PreferenceStore.putLong(System.currentTimeMillis(), "drivekit-activityrecognition-transition-last-update")

        var activityTransitionResult: ActivityTransitionResult? = null
        if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
          // A null byte array leaves the result null, so no events are examined.
          activityTransitionResult = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")?.let {
              SafeParcelableSerializer.deserializeFromBytes(it, ActivityTransitionResult.CREATOR)
          }
        }

          if(activityTransitionResult != null) {
              activityTransitionResult.transitionEvents?.forEach {
                  if (it.transitionType == 0) {
                      val isAutoStartCancelled: Boolean = preferences.getBoolean("drivekit-cancel", false)
                      val isAutoStartBeaconCancelled: Boolean = preferences.getBoolean("drivekit-beacon-cancel", false)

                      /* Auto start is reactivated when a running or walking transition is detected */
                      if ((isAutoStartCancelled || isAutoStartBeaconCancelled) && (it.activityType == DetectedActivity.RUNNING || it.activityType == DetectedActivity.WALKING)) {
                          DKLogger.debug("DriveKit Trip Analysis", "Auto start transition reactivated")
                          PreferenceStore.putBoolean("drivekit-cancel", false)
                          PreferenceStore.putBoolean("drivekit-beacon-cancel", false)
                      }
                      else if (isAutoStartCancelled) {
                          return@forEach
                      }
                      // Each matching event calls start on its own, so two IN_VEHICLE events in
                      // one result call start(StartMode.GPS) twice.
                      if (CoreContext.isCoreReady()) {
                          if (it.activityType == DetectedActivity.IN_VEHICLE) {
                              TripRecorder.onTripStartDetected(StartMode.GPS, false)

                              if (TripAnalysisConfig.autoStartActivate) {
                                  TripRecorder.controller.start(StartMode.GPS)
                              }
                          }

                          if (it.activityType == DetectedActivity.ON_BICYCLE) {
                              TripRecorder.onTripStartDetected(StartMode.BICYCLE_ACTIVITY, false)

                              if (TripAnalysisConfig.autoStartActivate) {
                                  TripRecorder.controller.start(StartMode.BICYCLE_ACTIVITY)
                              }
                          }
                      }
                  }
              }
        }
      }
    }
}
