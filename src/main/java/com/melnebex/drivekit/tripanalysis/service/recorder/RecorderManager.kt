package com.melnebex.drivekit.tripanalysis.service.recorder

import com.melnebex.drivekit.tripanalysis.entity.TripPoint
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashInfo
import com.melnebex.drivekit.tripanalysis.networking.SharePositionTracker
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackManager
import kotlin.math.PI

/**
 * What the crash feedback reads of the trip recording: the recorder, a snapshot of the recorded
 * trip, the position shared after a crash, and the crash waiting for the end of the trip (the
 * feedback is asked for once the recorder has stopped).
 */
internal object RecorderManager {

    val recorder: TripRecorder
        get() = TripRecorder

    val snapshotProvider = TripSnapshotProvider()

    var sharePositionTracker: SharePositionTracker? = null

    /** The latest recorded point of the trip. */
    val positionSource: () -> TripPoint? = { TripRecorder.lastTripPoint }

    private var pendingCrash: DKCrashInfo? = null

    /** A detected crash: its feedback is asked for now, or once the running trip stops. */
    fun onCrash(crashInfo: DKCrashInfo) {
        if (recorder.state == State.RUNNING) pendingCrash = crashInfo
        CrashFeedbackManager.launchFeedbackIfAllowed(crashInfo)
    }

    fun onTripStopped() {
        pendingCrash?.let {
            pendingCrash = null
            CrashFeedbackManager.launchFeedbackIfAllowed(it)
        }
    }
}

/**
 * The recorded trip, one entry per GPS point: [times] in seconds from [startTime] (epoch seconds),
 * speeds in km/h, and the accelerations (m/s²) the GPS track gives: along the way (speed change),
 * across it (speed times heading change) and vertical (gravity).
 */
internal class TripSnapshot(
    val startTime: Long,
    val times: List<Double>,
    val latitudes: List<Double>,
    val longitudes: List<Double>,
    val speeds: List<Double>,
    val accelerationX: List<Double>,
    val accelerationY: List<Double>,
    val accelerationZ: List<Double>
)

internal class TripSnapshotProvider {

    fun snapshot(): TripSnapshot {
        val route = TripRecorder.route
        val times = route.gpsDate.toList()
        val speeds = route.gpsVelocity.map { it / 3.6 }
        val longitudinal = times.indices.map { i ->
            if (i == 0 || times[i] <= times[i - 1]) 0.0 else (speeds[i] - speeds[i - 1]) / (times[i] - times[i - 1])
        }
        val lateral = times.indices.map { i ->
            if (i == 0 || times[i] <= times[i - 1] || i >= route.gpsHeading.size) 0.0 else {
                val turn = ((route.gpsHeading[i] - route.gpsHeading[i - 1] + 540.0) % 360.0 - 180.0) * PI / 180.0
                speeds[i] * turn / (times[i] - times[i - 1])
            }
        }
        return TripSnapshot(
            TripRecorder.firstPointTime / 1000L,
            times,
            route.latitude.toList(),
            route.longitude.toList(),
            route.gpsVelocity.toList(),
            longitudinal,
            lateral,
            times.map { GRAVITY }
        )
    }

    private companion object {
        const val GRAVITY = 9.81
    }
}
