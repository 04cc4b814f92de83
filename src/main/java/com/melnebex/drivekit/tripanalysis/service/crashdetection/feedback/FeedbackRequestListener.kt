package com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback

import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener
import com.melnebex.drivekit.tripanalysis.model.crashdetection.CrashFeedbackStatus
import com.melnebex.drivekit.tripanalysis.model.crashdetection.CrashUserFeedbackListener
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashInfo

/** A crash feedback being sent, and who is told whether the server took it. */
internal class Request(
    val crashInfo: DKCrashInfo,
    val feedback: CrashDetectionFeedbackData,
    private val listener: CrashUserFeedbackListener
) {
    fun onSent(status: CrashFeedbackStatus) = listener.onFeedbackSent(status)
}

/** Answer of the server to a crash feedback post (its body is not read). */
@Suppress("UNCHECKED_CAST")
internal class FeedbackRequestListener(private val request: Request) : RequestListener<Any>(Unit::class.java as Class<Any>) {

    override fun onResponse(response: Any) = request.onSent(CrashFeedbackStatus.SUCCESS)

    override fun onError(error: RequestError) = request.onSent(CrashFeedbackStatus.FAILED)

    companion object {
        /** How long (ms) the server may take to answer a feedback post. */
        const val requestTimeout = 30_000
    }
}
