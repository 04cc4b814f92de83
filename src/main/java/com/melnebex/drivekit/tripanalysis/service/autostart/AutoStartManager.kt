package com.melnebex.drivekit.tripanalysis.service.autostart

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.lifecycle.Observer
import androidx.car.app.connection.CarConnection
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.melnebex.drivekit.tripanalysis.beacon.BeaconConfig
import com.melnebex.drivekit.tripanalysis.service.recorder.StartMode
import com.melnebex.drivekit.tripanalysis.service.recorder.TripRecorder

/**
 * Automatic trip start: while enabled, the device's activity transitions (entering or leaving a
 * vehicle) are delivered to ActivityRecognitionTransitionReceiver; beacons, Bluetooth devices
 * and car connections start a trip through the listeners below.
 */
object AutoStartManager {

    private const val TAG = "DriveKit Trip Analysis"

    var isAutoStartEnabled = false
    var isPotentialTripStartEnabled = false

    private val transitionIntent: PendingIntent
        get() {
            val context = CoreContext.getContext()
            val intent = Intent().setClassName(context, "com.melnebex.drivekit.tripanalysis.service.autostart.ActivityRecognitionTransitionReceiver")
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            return PendingIntent.getBroadcast(context, 1, intent, flags)
        }

    fun update() {
        val client = ActivityRecognition.getClient(CoreContext.getContext())
        try {
            if (isAutoStartEnabled) {
                val transitions = listOf(ActivityTransition.ACTIVITY_TRANSITION_ENTER, ActivityTransition.ACTIVITY_TRANSITION_EXIT).map {
                    ActivityTransition.Builder()
                        .setActivityType(DetectedActivity.IN_VEHICLE)
                        .setActivityTransition(it)
                        .build()
                }
                client.requestActivityTransitionUpdates(ActivityTransitionRequest(transitions), transitionIntent)
            } else {
                client.removeActivityTransitionUpdates(transitionIntent)
            }
        } catch (e: SecurityException) {
            DKLogger.error(TAG, "Activity recognition permission missing: auto start unavailable")
        }
    }

    /** A trip starts by itself only while auto start is on and no trip is being recorded. */
    internal fun startTripIfAllowed(startMode: StartMode) {
        if (isAutoStartEnabled && !DriveKitTripAnalysis.isTripRunning()) {
            DKLogger.debug(TAG, "Trip started by $startMode")
            TripRecorder.startTrip(startMode)
        }
    }
}

/** Hands each value of the car connection's LiveData to its callback. */
class ActivityRecognitionResultListener(private val callback: (Int) -> Unit) : Observer<Int> {
    override fun onChanged(value: Int) = callback(value)
}

/** Connecting the phone to a car (Android Auto or a native head unit) starts a trip. */
object CarConnectionTypeCallback : (Int) -> Unit {
    override fun invoke(type: Int) {
        if (type != CarConnection.CONNECTION_TYPE_NOT_CONNECTED) {
            AutoStartManager.startTripIfAllowed(StartMode.BLUETOOTH)
        }
    }
}

/** A configured beacon seen nearby starts a trip, when beacon trip start is allowed. */
object BeaconDetectionListener {
    fun onBeaconDetected(beacon: BeaconConfig) {
        if (TripAnalysisConfig.allowBeaconTripStart) {
            AutoStartManager.startTripIfAllowed(StartMode.BEACON)
        }
    }
}

object GeofenceRemoveSuccessCallback : () -> Unit {
    override fun invoke() = DKLogger.debug("DriveKit Trip Analysis", "Geofences removed")
}

class GeofenceRemoveSuccessListener(private val callback: () -> Unit) : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) = callback()
}

class GeofenceRemoveFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        val code = (e as? com.google.android.gms.common.api.ApiException)?.statusCode
        DKLogger.error("DriveKit Trip Analysis", "Geofences not removed: ${code?.let { GeofenceStatusCodes.getStatusCodeString(it) } ?: e.message}")
    }
}
