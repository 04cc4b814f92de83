package com.melnebex.drivekit.tripanalysis.crashfeedback

import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.networking.Method
import com.melnebex.drivekit.core.networking.NetworkingTaskManager
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener
import com.melnebex.drivekit.tripanalysis.model.crashdetection.CrashFeedbackStatus
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashInfo
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackSeverity
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackType
import java.util.Timer
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackService

/** The user's answer about a detected crash, and who is told whether it was sent. */
class CrashFeedbackRequest(
    val crashInfo: DKCrashInfo,
    val feedbackType: CrashFeedbackType,
    val severity: CrashFeedbackSeverity,
    val onSent: (CrashFeedbackStatus) -> Unit
)

/**
 * State of the crash feedback: the crash waiting for the user's answer, the answer timer, and
 * the answers being sent to the server (one request at a time per crash).
 */
object CrashFeedbackState {
    var isWaitingForFeedback = false
    var crashInfo: DKCrashInfo? = null
    val lock = Any()
    val pendingRequests = mutableListOf<CrashFeedbackRequest>()
    var timerDurationSeconds = 60
    var timer: Timer? = null
    var isTimerRunning = false
    var elapsedSeconds = 0

    /** The crashes detected while a feedback was asked for: each is asked for in turn. */
    val pendingCrashes = mutableListOf<DKCrashInfo>()
    /** Ticks the feedback countdown once a second (ProgressTask). */
    var progressTimer: Timer? = null
    /** The feedback service's state; CrashFeedbackService.DEFAULT_STATE when none runs. */
    var state = 0

    private var player: MediaPlayer? = null
    /** The player of the alert sound (SOUND_AND_VIBRATION), looping until the feedback stops. */
    var mediaPlayer: MediaPlayer
        get() = player ?: MediaPlayer().also { player = it }
        set(value) { player = value }

    /** Asks the user about [crash] (CrashFeedbackService), or after the feedback being asked for. */
    fun startFeedback(crash: DKCrashInfo) {
        if (isWaitingForFeedback) {
            pendingCrashes.add(crash)
            return
        }
        val context = CoreContext.getContext()
        val intent = Intent(context, CrashFeedbackService::class.java).putExtra("crashDetectionResponseExtra", crash)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent) else context.startService(intent)
    }

    fun sendFeedback(request: CrashFeedbackRequest) {
        synchronized(lock) { pendingRequests.add(request) }
        val identifier = "drivekit-post-crash-feedback-${request.crashInfo.crashId}"
        NetworkingTaskManager.registerRequestListener(
            identifier,
            @Suppress("UNCHECKED_CAST")
            (object : RequestListener<Unit>(Unit::class.java) {
                override fun onResponse(response: Unit) = finish(request, CrashFeedbackStatus.SUCCESS)
                override fun onError(error: RequestError) = finish(request, CrashFeedbackStatus.FAILED)
            } as RequestListener<Any>)
        )
        NetworkingTaskManager.addRequest(
            method = Method.POST,
            route = DriveKit.config.baseUrl + "/v1/crash/feedback",
            requestIdentifier = identifier,
            body = mapOf(
                "crashId" to request.crashInfo.crashId,
                "feedback" to request.feedbackType.name,
                "severity" to request.severity.name
            )
        )
    }

    private fun finish(request: CrashFeedbackRequest, status: CrashFeedbackStatus) {
        synchronized(lock) { pendingRequests.remove(request) }
        if (status == CrashFeedbackStatus.SUCCESS) {
            isWaitingForFeedback = false
            crashInfo = null
        }
        request.onSent(status)
    }
}
