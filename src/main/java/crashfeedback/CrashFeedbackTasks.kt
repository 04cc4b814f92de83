/*
 * Runs the crash feedback countdown and its alert sound. FeedbackRunnable polls every 200 ms on
 * its own thread and reads the shared CrashFeedbackState, which ProgressTask advances one second
 * per tick. When the wait ends, it posts to the main thread the NO_FEEDBACK answer (if the user
 * still has not answered) and then the service's stopFeedback. The two media listeners start the
 * alert once it is prepared and restart it for as long as feedback is awaited.
 */
package crashfeedback

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState
import com.melnebex.drivekit.tripanalysis.model.crashdetection.CrashFeedbackStatus
import com.melnebex.drivekit.tripanalysis.model.crashdetection.CrashUserFeedbackListener
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackService
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackSeverity
import com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback.CrashFeedbackType
import java.util.TimerTask

/**
 * The feedback thread of [service]: waits until the user answered (sendUserFeedback) or the
 * countdown ran out, when NO_FEEDBACK is sent for the crash; then ends the feedback.
 */
class FeedbackRunnable(private val service: CrashFeedbackService) : Runnable {

    override fun run() {
        // The current thread is captured so that a run whose service has since switched to another
        // feedback thread stops without sending anything.
        val thread = Thread.currentThread()
        while (service.feedbackThread === thread && CrashFeedbackState.isWaitingForFeedback &&
            CrashFeedbackState.elapsedSeconds < CrashFeedbackState.timerDurationSeconds
        ) {
            try {
                // Polling every 200 ms means the end of the wait is noticed up to 200 ms after the
                // answer or the last tick. An interrupt ends the run at once, with no answer sent
                // and no stopFeedback posted.
                Thread.sleep(POLL_MS)
            } catch (e: InterruptedException) {
                return
            }
        }
        if (service.feedbackThread !== thread) return
        val handler = Handler(Looper.getMainLooper())
        if (CrashFeedbackState.isWaitingForFeedback) {
            DKLogger.debug("DriveKit Trip Analysis", "Crash feedback timeout: no answer")
            // Both posts go to the same main-looper Handler, so the no-answer feedback is queued
            // before the feedback is stopped.
            handler.post {
                DriveKitTripAnalysis.sendUserFeedback(CrashFeedbackType.NO_FEEDBACK, CrashFeedbackSeverity.NONE,
                    object : CrashUserFeedbackListener {
                        override fun onFeedbackSent(status: CrashFeedbackStatus) {
                            DKLogger.debug("DriveKit Trip Analysis", "No-feedback answer sent: $status")
                        }
                    })
            }
        }
        // The thread check is repeated here because a new feedback may replace this one between
        // the post and the moment it runs.
        handler.post { if (service.feedbackThread === thread) service.stopFeedback() }
    }

    private companion object {
        const val POLL_MS = 200L
    }
}

/** One tick a second of the feedback countdown, told to the app's crash feedback listener. */
class ProgressTask : TimerTask() {

    override fun run() {
        val listener = DriveKitTripAnalysis.crashFeedbackListener
        // For example, with timerDurationSeconds at 30 and a count starting at 0, runs report 0 to
        // 29. The next run sees 30, reports the timeout once, and cancel stops any further runs.
        if (CrashFeedbackState.elapsedSeconds >= CrashFeedbackState.timerDurationSeconds) {
            cancel()
            CrashFeedbackState.isTimerRunning = false
            listener?.timeoutReached()
            return
        }
        CrashFeedbackState.isTimerRunning = true
        listener?.onProgress(CrashFeedbackState.elapsedSeconds, CrashFeedbackState.timerDurationSeconds)
        // The count goes up after reporting, so onProgress shows the seconds elapsed before this
        // tick; FeedbackRunnable's loop reads the same count to end its wait.
        CrashFeedbackState.elapsedSeconds++
    }
}

/** Starts the alert sound once it is ready. */
class PreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.seekTo(0)
        mediaPlayer.start()
    }
}

/** Plays the alert sound again from the start should its loop end. */
class CompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        if (CrashFeedbackState.isWaitingForFeedback) {
            mediaPlayer.seekTo(0)
            mediaPlayer.start()
        }
    }
}
