/*
 * Runs a foreground service for one crash feedback session, started with a crash info extra.
 * onStartCommand reads the DKCrashInfo under the shared lock and builds a notification channel and
 * an alarm notification from TripAnalysisConfig.crashFeedbackConfig. It then checks permissions,
 * enters the foreground, starts a RecorderThread and schedules a ProgressTask every second. All
 * mutable session data lives in CrashFeedbackState, which this service shares with the runnables
 * it starts: crash info, timers, media player, counters and pending crashes. stopFeedback tears
 * the session down, resets that state and starts feedback for the first pending crash, if there is
 * one.
 */
package com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback

import foreground.ForegroundServiceCompat
import crashfeedback.CompletionListener
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState.crashInfo
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState.elapsedSeconds as elapsedSecond
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState.isTimerRunning as isCountingDown
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState.isWaitingForFeedback as isFeedbackActive
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState.lock
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState.mediaPlayer
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState.pendingCrashes
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState.progressTimer
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState.startFeedback
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState.state
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState.timerDurationSeconds as timeoutSecond
import com.melnebex.drivekit.tripanalysis.crashfeedback.CrashFeedbackState.timer as timeoutTimer
import crashfeedback.FeedbackRunnable
import crashfeedback.PreparedListener
import crashfeedback.ProgressTask
import com.melnebex.drivekit.core.utils.IntentExtras as IntentExtensions
import permissions.AppState
import permissions.PermissionChecker
import com.melnebex.drivekit.core.utils.PermissionType
import threading.RecorderThread
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashAlert
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashInfo
import java.io.IOException
import java.util.Random
import java.util.Timer

class CrashFeedbackService : Service() {

    /**
     * Holds the thread running FeedbackRunnable for the current session. While it is non-null, a
     * repeated start command does not spawn a second thread.
     */
    @JvmField
    var feedbackThread = null as RecorderThread?

    // Let it continue running until it is stopped.
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // The same lock guards the removal of pending crashes in stopFeedback.
        synchronized(lock) {
            // A null intent, as on a START_STICKY restart, leaves crashInfo null. The service then
            // stops itself further down instead of running feedback.
            crashInfo = if (intent != null) {
                IntentExtensions.getSerializable(
                    intent,
                    "crashDetectionResponseExtra",
                    DKCrashInfo::class.java
                )
            } else null
        }

        // The trailing elvis calls stopFeedback when crashFeedbackConfig or its notification is
        // null, so nothing is shown without a notification config.
        TripAnalysisConfig.crashFeedbackConfig?.notification?.let { notificationConfig ->
            val notificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from Android O. On O and later, the channel's
            // importance and vibration settings govern the alert.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // IMPORTANCE_HIGH lets the notification make sound and appear as a heads-up alert.
                TripAnalysisConfig.crashFeedbackConfig?.notification?.let { notification ->
                    val channel = NotificationChannel(
                        notification.channelId,
                        notification.channelName,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    channel.description = notification.message
                    // Requests that the alert bypass Do Not Disturb and show fully on the lock
                    // screen, so it can reach a user whose phone is silenced or locked.
                    channel.setBypassDnd(true);

                    channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    when (notification.crashAlert) {
                        // Both vibration modes enable channel vibration. The pattern waits 0 ms,
                        // vibrates 1000 ms, pauses 500 ms and vibrates 1000 ms.
                        DKCrashAlert.SOUND_AND_VIBRATION, DKCrashAlert.VIBRATION -> {
                            channel.enableVibration(true);
                            channel.vibrationPattern =
                                longArrayOf(0, 1000, 500, 1000)
                        }
                        else -> {}
                    }
                    // The channel must be registered before a notification that uses its id is
                    // posted by startForeground.
                    notificationManager.createNotificationChannel(channel)
                }
            }

            // Evaluates to null when the config or its notification is missing. On devices before
            // O, PRIORITY_MAX applies, and no auto-cancel keeps the notification after a tap.
            val notification = TripAnalysisConfig.crashFeedbackConfig?.let {config ->
                config.notification?.let { notificationConfig ->
                    val notificationBuilder = NotificationCompat.Builder(this, notificationConfig.channelId)
                        .setSmallIcon(notificationConfig.icon)
                        .setContentTitle(notificationConfig.title)
                        .setContentText(notificationConfig.message)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setAutoCancel(false)

                    val contentIntent = Intent(this, notificationConfig.activity)
                    // From Android S, a PendingIntent must declare its mutability, so FLAG_MUTABLE
                    // is used there. Older versions use FLAG_UPDATE_CURRENT instead.
                    val contentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                    // A random action makes this Intent differ under filterEquals from earlier
                    // ones. getActivity with request code 0 then creates a new PendingIntent
                    // instead of returning an existing one.
                    contentIntent.action = Random().nextInt().toString()
                    notificationBuilder.setContentIntent(
                        PendingIntent.getActivity(
                            this,
                            0,
                            contentIntent,
                            contentFlags
                        )
                    )

                    val fullScreenIntent = Intent(this, notificationConfig.activity)
                    val fullScreenFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                    fullScreenIntent.action = Random().nextInt().toString()
                    // Passing true marks the full-screen intent as high priority. The system may
                    // then open the configured activity directly instead of only posting the
                    // notification.
                    notificationBuilder.setFullScreenIntent(
                        PendingIntent.getActivity(
                            this,
                            0,
                            fullScreenIntent,
                            fullScreenFlags
                        ), true
                    )

                    // CATEGORY_ALARM tells the system this notification is an alarm.
                    notificationBuilder.setCategory(NotificationCompat.CATEGORY_ALARM)

                    // Builder vibration and sound apply to devices before O. The MediaPlayer set
                    // up below is separate from the notification's own sound.
                    when (notificationConfig.crashAlert) {
                        DKCrashAlert.SOUND_AND_VIBRATION -> {
                            notificationBuilder.setVibrate(longArrayOf(0, 1000, 500, 1000))
                            notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                            try {
                                // If no default notification sound exists, no player is created.
                                // Any setup failure is caught and printed, so the notification is
                                // still built.
                                val notificationSound: Uri? =
                                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                                if(notificationSound != null){
                                    // Any player left from an earlier session is released before a
                                    // new one replaces it in the shared state.
                                    mediaPlayer?.release()
                                    mediaPlayer = MediaPlayer()
                                    mediaPlayer.setDataSource(this, notificationSound)
                                    mediaPlayer.setAudioAttributes(
                                        AudioAttributes.Builder().setContentType(
                                            AudioAttributes.CONTENT_TYPE_MUSIC
                                        ).build()
                                    )
                                    mediaPlayer.setOnPreparedListener(PreparedListener())
                                    try {
                                        // prepareAsync returns at once. The PreparedListener set
                                        // above is invoked when preparation finishes.
                                        mediaPlayer.prepareAsync()
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                    // Looping keeps the sound repeating until stopFeedback stops
                                    // the player.
                                    mediaPlayer.isLooping = true
                                    mediaPlayer.setOnCompletionListener(CompletionListener())
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        DKCrashAlert.VIBRATION -> {
                            notificationBuilder.setVibrate(longArrayOf(0, 1000, 500, 1000))
                        }
                        else -> {}
                    }
                    // The built Notification becomes the value of the let chain, and so of
                    // notification.
                    notificationBuilder.build()
                }
            }
            val trackingNotification = notification
            if (trackingNotification != null) {

                // Starting the foreground service requires the checked permissions
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Android 14 and later, the GPS permission is also required. Without it,
                    // stopFeedback runs and the non-local return skips startForeground and the
                    // feedback thread.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        if (!PermissionChecker.hasPermission(CoreContext.getContext(), PermissionType.GPS)) {
                            DKLogger.error(
                                "DriveKit Trip Analysis",
                                "Cannot launch crash feedback: not allowed to run foreground service"
                            )
                            stopFeedback()
                            return START_STICKY
                        }
                    }
                    // From Android Q, the service goes foreground without background location
                    // permission only while the app is in the foreground.
                    if (!PermissionChecker.hasBackgroundPermission(CoreContext.getContext()) && !AppState.isInForeground) {
                        DKLogger.error(
                            "DriveKit Trip Analysis",
                            "Cannot launch crash feedback: not allowed to run foreground service"
                        )
                        stopFeedback()
                        return START_STICKY
                    }
                }

                // On Q and later, ForegroundServiceCompat receives the same id and notification.
                // Older versions call startForeground directly.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ForegroundServiceCompat.startForegroundCompat(
                        this,
                        notificationConfig.notificationId,
                        trackingNotification
                    )
                } else {
                    startForeground(notificationConfig.notificationId, trackingNotification)
                }

                // Feedback runs only when crash info arrived. Otherwise the service went
                // foreground briefly and now stops.
                if (crashInfo != null) {
                    isFeedbackActive = true
                    // A second start command while a thread exists reuses that thread; only a new
                    // progress Timer is scheduled.
                    if(feedbackThread == null){
                        val recorderRunnable =
                            FeedbackRunnable(
                                this@CrashFeedbackService
                            )
                        feedbackThread = RecorderThread(recorderRunnable)
                        feedbackThread?.start()
                    }

                    val progressTask = ProgressTask()

                    // ProgressTask runs at once and then every 1000 ms on the Timer's own thread.
                    progressTimer = Timer()
                    progressTimer?.schedule(progressTask, 0, 1000)
                } else {
                    stopFeedback()
                }

            } else {
                // Without a built notification, the service cannot enter the foreground, so it
                // stops.
                stopFeedback()
            }
        } ?: stopFeedback()

        // If we get killed, after returning from here, restart
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        // Used only in case of bound services.
        return null
    }

    /**
     * Ends the current session and requests the service to stop. It cancels both timers, resets
     * every shared counter and flag to idle values, then starts the next pending crash if one
     * exists.
     */
    fun stopFeedback(){
        // Clearing the reference lets the next onStartCommand create a fresh RecorderThread.
        feedbackThread = null
        // STOP_FOREGROUND_REMOVE also removes the alarm notification from the shade.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()

        // Cancels the timeout countdown and, below, the progress timer, so neither fires after the
        // session ends.
        timeoutTimer?.cancel()
        isCountingDown = false
        state = DEFAULT_STATE
        progressTimer?.cancel()
        // Resets timeout to 60 seconds and elapsed time to 0, the values the next session starts
        // from.
        timeoutSecond = 60
        elapsedSecond = 0
        state = DEFAULT_STATE
        // stop() keeps the player allocated. It is released only when the next sound alert
        // replaces it.
        mediaPlayer?.stop()
        isFeedbackActive = false
        // Cleared so that a later start without an extra does not reuse this crash.
        crashInfo = null
        if(pendingCrashes.isNotEmpty()) {
            synchronized(lock) {
                // removeAt(0) takes the first pending crash, so pending crashes are handled in the
                // order they sit in the list.
                startFeedback(pendingCrashes.removeAt(0))
            }
        } else {
            DKLogger.debug(
                "DriveKit Trip Analysis",
                "Pending Crash Feedback list is empty"
            )
        }
    }

    companion object {
        /**
         * The idle value that stopFeedback writes to the shared state field.
         */
        const val DEFAULT_STATE = 0
    }
}
