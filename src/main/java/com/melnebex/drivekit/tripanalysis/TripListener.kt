/*
 * Defines the callbacks that registered listeners receive over a trip's life: state changes,
 * starts, points, cancellation, saving for repost, finish, crashes and device configuration
 * events. Only tripStarted, tripCancelled, tripSavedForRepost and tripFinished must be
 * implemented. The rest have empty default bodies, so an implementer overrides only the events it
 * needs.
 */
package com.melnebex.drivekit.tripanalysis

import androidx.annotation.Keep
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse
import com.melnebex.drivekit.tripanalysis.entity.TripPoint
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashInfo
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackSeverity
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackType
import com.melnebex.drivekit.tripanalysis.service.recorder.CancelTrip
import com.melnebex.drivekit.tripanalysis.service.recorder.StartMode
import com.melnebex.drivekit.tripanalysis.service.recorder.State

@Keep
interface TripListener {
    fun sdkStateChanged(state: State) {}
    fun beaconDetected() {}
    fun tripPoint(tripPoint: TripPoint) {}
    fun onDeviceConfigEvent(deviceConfigEvent: DeviceConfigEvent) {}
    fun tripStarted(startMode: StartMode)
    fun potentialTripStart(startMode: StartMode) {}
    fun tripCancelled(cancelTrip: CancelTrip)
    fun tripSavedForRepost()
    /**
     * The trip as sent to the server and the server's analysis of it.
     */
    fun tripFinished(post: PostGeneric, response: PostGenericResponse)
    fun crashDetected(crashInfo: DKCrashInfo) {}
    /**
     * Receives the same crash info type as crashDetected, together with the feedback type and
     * severity.
     */
    fun crashFeedbackSent(
        crashInfo: DKCrashInfo,
        feedbackType: CrashFeedbackType,
        severity: CrashFeedbackSeverity
    ) {}
}
