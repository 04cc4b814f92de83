/*
 * Connects screens to the DriveKit trip recorder. Start, stop, cancel and state queries go
 * straight to DriveKitTripAnalysis, and as a TripListener it receives the SDK callbacks. Most
 * callbacks only log. tripFinished calls the onTripFinished hook that the screen sets, and
 * sdkStateChanged drives a stopping countdown. When the recorder enters STOPPING, a Timer lowers
 * timeBeforeStop once per second from 240. Any other state, or clearing the ViewModel, cancels it
 * and resets the stopping fields.
 */
package com.draririo.totalservices.ecodriving.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.melnebex.drivekit.tripanalysis.DeviceConfigEvent
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.TripListener
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse
import com.melnebex.drivekit.tripanalysis.entity.TripPoint
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashInfo
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackSeverity
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackType
import com.melnebex.drivekit.tripanalysis.service.recorder.CancelTrip
import com.melnebex.drivekit.tripanalysis.service.recorder.StartMode
import com.melnebex.drivekit.tripanalysis.service.recorder.State
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import timber.log.Timber

class TripViewModel @Inject constructor() : ViewModel(), TripListener {

    /**
     * Created on entering STOPPING and cancelled on leaving it; its task runs on the Timer's own
     * background thread.
     */
    private var stoppingTimer: Timer? = null
    /**
     * Non-null while in STOPPING; it marks that the countdown already began, so repeated STOPPING
     * events don't restart it.
     */
    private var timeWhenEnteredStoppingState: Date? = null
    /**
     * Seconds left before auto stop; reset to 240 on each fresh STOPPING entry, and since the
     * first tick runs at once, it reads 230 after ten ticks.
     */
    private var timeBeforeStop = 240

    /** What the screen listening to the trips does once one is analysed (the dashboard fetches its trips again). */
    var onTripFinished: () -> Unit = {}

    fun startTripManually() {
        DriveKitTripAnalysis.startTrip()
    }

    fun stopTripManually() {
        DriveKitTripAnalysis.stopTrip()
    }

    fun cancelTrip() {
        DriveKitTripAnalysis.cancelTrip()
    }

    /**
     * Gives the enum constant name of the recorder state, such as STOPPING.
     */
    fun getState(): String {
        return DriveKitTripAnalysis.getRecorderState().name
    }

    private fun updateStoppingTime(state: State) {
        if (state == State.STOPPING) {
            if (timeWhenEnteredStoppingState == null) {
                timeWhenEnteredStoppingState = Date()
                timeBeforeStop = 240
                val scanTask = object : TimerTask() {
                    override fun run() {
                        timeBeforeStop--
                        Timber.e("AUTO STOPPING IN $timeBeforeStop")
                    }
                }
                // The null check keeps a second timer from being scheduled while one is still
                // running.
                if (stoppingTimer == null) {
                    stoppingTimer = Timer()
                    stoppingTimer!!.scheduleAtFixedRate(scanTask, 0, 1000)
                }
            }
        } else {
            // Leaving STOPPING clears both fields, so the next STOPPING starts the countdown again
            // from 240.
            stoppingTimer?.cancel()
            stoppingTimer = null
            timeWhenEnteredStoppingState = null
        }
    }

    override fun beaconDetected() {
        Timber.v("TripListener --> Beacon detected !")
    }

    override fun crashDetected(crashInfo: DKCrashInfo) {
        Timber.v("TripListener --> Crash detected !! -> %s", crashInfo)
    }

    override fun crashFeedbackSent(
        crashInfo: DKCrashInfo,
        feedbackType: CrashFeedbackType,
        severity: CrashFeedbackSeverity
    ) {
        Timber.v("TripListener --> Crash Feedback -> %s", crashInfo)
    }

    override fun potentialTripStart(startMode: StartMode) {
        Timber.v("TripListener --> Potential Trip Start -> %s", startMode)
    }

    override fun tripPoint(tripPoint: TripPoint) {
        Timber.v("TripListener --> Trip point -> %s", tripPoint)
    }

    override fun tripSavedForRepost() {
        Timber.v("TripListener --> Trip saved for later repost !")
    }

    override fun tripStarted(startMode: StartMode) {
        Timber.d("TripListener --> Trip started -> $startMode")
    }

    override fun tripFinished(
        post: PostGeneric,
        response: PostGenericResponse
    ) {
        Timber.d("TripListener --> Trip Ended -> ${post}\n$response\n\n")
        // Runs whatever the screen assigned; the default does nothing.
        onTripFinished()
    }

    override fun onDeviceConfigEvent(deviceConfigEvent: DeviceConfigEvent) {
        Timber.v("TripListener --> Config Changed -> %s", deviceConfigEvent)
    }

    override fun sdkStateChanged(state: State) {
        updateStoppingTime(state)
    }

    override fun tripCancelled(cancelTrip: CancelTrip) {
        Timber.v("TripListener --> Trip cancelled -> $cancelTrip")
    }

    /**
     * Cancelling here keeps the timer thread from running on after the ViewModel is gone.
     */
    override fun onCleared() {
        stoppingTimer?.cancel()
        stoppingTimer = null
        timeWhenEnteredStoppingState = null
        super.onCleared()
    }
}
