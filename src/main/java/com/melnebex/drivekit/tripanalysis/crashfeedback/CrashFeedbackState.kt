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
    var timerDurationSeconds = 0
    var timer: Timer? = null
    var isTimerRunning = false
    var elapsedSeconds = 0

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
