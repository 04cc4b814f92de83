/*
 * Reacts to geofence broadcasts from Google Play services. When the device exits the monitored
 * zone, it reports a possible trip start and, if auto start is on, starts recording in GEOZONE
 * mode. Events are ignored unless the core and trip analysis are initialized and either auto start
 * or potential-start monitoring is enabled. Errored events are logged and dropped, and any other
 * transition type is logged as invalid.
 */
package com.melnebex.drivekit.tripanalysis.receiver

import com.melnebex.drivekit.tripanalysis.service.recorder.TripRecorder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.melnebex.drivekit.tripanalysis.service.recorder.StartMode
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent

class GeofenceReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (CoreContext.isInitialized() && DriveKitTripAnalysis.isInitialized &&
            (TripAnalysisConfig.autoStartActivate || TripAnalysisConfig.monitorPotentialTripStart)) {
            intent?.let { _intent ->
                val geofencingEvent = GeofencingEvent.fromIntent(_intent)
                // A null event produces no log at all, unlike the error and wrong-transition cases
                // below.
                if (geofencingEvent != null) {
                    // -1 is the no-error value of errorCode; any other code is turned into its
                    // readable status name for the log.
                    if (geofencingEvent.errorCode != -1) {
                        val errorMessage = GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
                        DKLogger.error("DriveKit Trip Analysis", "Geofencing event has error : $errorMessage")
                        return
                    }
                    // Test that the reported transition was of interest.
                    if (geofencingEvent.geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                        DKLogger.debug("DriveKit Trip Analysis", "Geofence transition exit received")

                        // The potential start is reported even when only monitoring is enabled,
                        // while recording begins only in the auto start branch below.
                        TripRecorder.onTripStartDetected(StartMode.GEOZONE, true)

                        if (TripAnalysisConfig.autoStartActivate) {
                            TripRecorder.controller.start(StartMode.GEOZONE)
                        }
                    } else {
                        // Log the error.
                        DKLogger.error("DriveKit Trip Analysis", "Invalid transition type")
                    }
                }
            }
        }
    }
}
