/*
 * Handles the steps after a crash is detected. For a confirmed crash during a trip, position
 * sharing switches to crash mode. Checks then decide whether a feedback service is started. The
 * notification it builds is alarm-style, with optional vibration and a looping sound. Sensor data
 * near the crash comes from the recorder snapshot, or from the last known location if the snapshot
 * is empty. The user's feedback is posted to the crash backend, and the reply is routed back
 * through a listener registered under a per-crash identifier.
 */
package com.melnebex.drivekit.tripanalysis.service.crashdetection.feedback

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.DriveKitLog
import com.melnebex.drivekit.core.networking.Method
import com.melnebex.drivekit.core.networking.NetworkingTaskManager
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.melnebex.drivekit.tripanalysis.model.crashdetection.CrashUserFeedbackListener
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashAlert
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashInfo
import com.melnebex.drivekit.tripanalysis.networking.SharePositionMode
import com.melnebex.drivekit.tripanalysis.networking.SharePositionTracker
import com.melnebex.drivekit.tripanalysis.service.crashdetection.CrashStatus
import com.melnebex.drivekit.tripanalysis.service.fusedlocation.FusedLocationProvider
import com.melnebex.drivekit.tripanalysis.service.recorder.RecorderManager
import com.melnebex.drivekit.tripanalysis.service.recorder.State
import java.io.IOException
import java.util.Date
import java.util.Random
import java.util.Timer

internal object CrashFeedbackManager {

    internal var isAlertDisplayed = false
    internal var isFeedbackPending = false
    internal val feedbackLock = Any()
    internal val sensorDataLock = Any()
    internal val pendingFeedbacks = mutableListOf<Any>()
    /**
     * Read by collectSensorData to find where the crash falls in the recorder snapshot.
     */
    internal var crashInfo: DKCrashInfo? = null

    internal var alertDuration = 0
    internal var alertTimeoutSeconds = 60
    internal var feedbackTimer: Timer? = null
    internal var alertTimer: Timer? = null
    private var alertCount = 0

    /**
     * Created on each playAlertSound call; the previous instance is released first.
     */
    private lateinit var mediaPlayer: MediaPlayer

    /**
     * The listener is registered under the request identifier before the request is queued, so the
     * networking manager can route the reply to it. Two calls for the same crash id share one
     * identifier.
     */
    fun sendFeedback(manager: CrashFeedbackManager, crashInfo: DKCrashInfo, feedback: CrashDetectionFeedbackData, listener: CrashUserFeedbackListener) {
        val requestListener = Request(crashInfo, feedback, listener)
        val feedbackIdentifier = "drivekit-post-crash-feedback-${feedback.crashId}"
        NetworkingTaskManager.registerRequestListener(feedbackIdentifier, FeedbackRequestListener(requestListener))

        // The sandbox uses a dedicated crash backend
        val backendUrl = if (DriveKit.config.sandbox) "https://develop-crash.example" else DriveKit.config.baseUrl
        NetworkingTaskManager.addRequest(
            method = Method.POST,
            route = backendUrl + "/v1/crash/feedback",
            requestIdentifier = feedbackIdentifier,
            headers = hashMapOf(
                "MelneBex-API-Key" to DriveKit.config.apiKey!!
            ),
            null,
            body = feedback,
            needAuth = true)
    }

    fun collectSensorData(listener: SensorDataListener) {
        // Each list in the snapshot is a parallel series; times holds seconds relative to
        // startTime.
        val snapshot = RecorderManager.snapshotProvider.snapshot()

        if (snapshot.times.isNotEmpty()) {

            val startDate = Date()
            // startTime is in seconds and Date takes milliseconds, so it is multiplied by 1000.
            startDate.time = snapshot.startTime * 1000L

            // Offset of the crash from the recording start, in milliseconds. For example, a crash
            // 125 s after start gives 125000, so /1000 finds the first sample at or after 125.
            // With no crashInfo the value is -1, and -1/1000 truncates to 0, so the search starts
            // at the first sample at or after time 0.
            val diff = crashInfo?.let { crashInfo -> (crashInfo.date.time - startDate.time).toInt() } ?: -1
            val indexFound = snapshot.times.indexOfFirst { it >= (diff/1000) }


            // If no sample reaches the crash offset, the whole series is used. Otherwise every
            // series is cut from the same index, so each list must have at least indexFound
            // elements.
            val crashLatitudes = if(indexFound == -1) snapshot.latitudes else snapshot.latitudes.subList(indexFound, snapshot.latitudes.size)
            val crashLongitudes = if(indexFound == -1) snapshot.longitudes else snapshot.longitudes.subList(indexFound, snapshot.longitudes.size)
            val crashSpeeds = if(indexFound == -1) snapshot.speeds else snapshot.speeds.subList(indexFound, snapshot.speeds.size)
            val crashAccTimes = if(indexFound == -1) snapshot.times else snapshot.times.subList(indexFound, snapshot.times.size)
            val crashAccX = if(indexFound == -1) snapshot.accelerationX else snapshot.accelerationX.subList(indexFound, snapshot.accelerationX.size)
            val crashAccY = if(indexFound == -1) snapshot.accelerationY else snapshot.accelerationY.subList(indexFound, snapshot.accelerationY.size)
            val crashAccZ = if(indexFound == -1) snapshot.accelerationZ else snapshot.accelerationZ.subList(indexFound, snapshot.accelerationZ.size)


            val data = FeedbackSensorData(
                crashLatitudes,
                crashLongitudes,
                crashSpeeds,
                crashAccTimes,
                crashAccX.map { it.toInt().toShort() },
                crashAccY.map { it.toInt().toShort() },
                crashAccZ)
            listener.onSensorDataBuilt(data)
        } else {
            // With an empty snapshot, a single-point record is built from the last known location.
            // Its time is epoch milliseconds stored as a Double. An empty FeedbackSensorData is
            // sent if there is no location. In this path the listener is called from the location
            // callback, not before this method returns.
            FusedLocationProvider().requestLastKnownLocation(object : FusedLocationProvider.LastKnownLocationListener {
                override fun onLastKnownLocationRetrieved(location: Location?) {

                    location?.run {
                        val data = FeedbackSensorData(
                            listOf(location.latitude),
                            listOf(location.longitude),
                            listOf(location.speed.toDouble()),
                            listOf(location.time.toDouble())
                        )
                        listener.onSensorDataBuilt(data)
                    } ?: kotlin.run {
                        listener.onSensorDataBuilt(FeedbackSensorData())
                    }
                }
            })
        }
    }

    interface SensorDataListener {
        fun onSensorDataBuilt(sensorData: FeedbackSensorData)
    }


    /**
     * @suppress
     */
    fun launchFeedbackIfAllowed(crashInfo: DKCrashInfo) {
        // The share-position switch happens for any confirmed crash during a running trip, even if
        // the alert checks below then refuse the feedback.
        if (crashInfo.status == CrashStatus.CONFIRMED) {
            //Switch Share Position to CRASH_DETECTED mode
            if (DriveKitTripAnalysis.isTripRunning()) {
                // A tracker is created if none exists, so the crash mode is always applied during
                // a trip.
                if (RecorderManager.sharePositionTracker == null)
                    RecorderManager.sharePositionTracker = SharePositionTracker(RecorderManager.positionSource)

                RecorderManager.sharePositionTracker?.let {
                    it.mode = SharePositionMode.CRASH_DETECTED
                    DriveKitLog.i("DriveKit Trip Analysis", "SharePosition running in ${it.mode} mode")
                }

            }
        }

        val config = TripAnalysisConfig.crashFeedbackConfig

        // Checks run in order, and the first failing one logs its reason and returns false. They
        // are: no feedback config, unconfirmed crash, recorder still RUNNING, velocity under the
        // configured threshold, and crash older than 10 × 60 × 1000 = 600000 ms (ten minutes).
        fun canDisplayAlert(): Boolean {
            if (config == null) {
                DriveKitLog.i("DriveKit Trip Analysis", "Crash Feedback: canDisplayAlert returns false. Reason: config disabled")
                return false
            }
            else if (crashInfo.status == CrashStatus.UNCONFIRMED) {
                DriveKitLog.i("DriveKit Trip Analysis", "Crash Feedback: canDisplayAlert returns false. Reason: crash not confirmed")
                return false
            } else if (RecorderManager.recorder.state == State.RUNNING) {
                DriveKitLog.i("DriveKit Trip Analysis", "Crash Feedback: canDisplayAlert returns false. Reason: current recorder state is running")
                return false
            } else if (crashInfo.velocity < config.crashVelocityThreshold) {
                DriveKitLog.i("DriveKit Trip Analysis", "Crash Feedback: canDisplayAlert returns false. Reason: velocity ${crashInfo.velocity} is less than ${config.crashVelocityThreshold}")
                return false
            }
            else if (Date().time - crashInfo.date.time > 10 * 60 * 1000) {
                DriveKitLog.i("DriveKit Trip Analysis", "Crash Feedback: canDisplayAlert returns false. Reason: crash too old")
                return false
            }

            return true
        }

        if (canDisplayAlert()) {
            DriveKitLog.i("DriveKit Trip Analysis", "Launch Crash Feedback: ${crashInfo.crashId}")
            // The crash is passed to CrashFeedbackService under this extra key.
            val intent = Intent(DriveKit.applicationContext, CrashFeedbackService::class.java).apply {
                putExtra("crashDetectionResponseExtra", crashInfo)
            }

            // On Android 8 and later the service is started as a foreground service, which must
            // then call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DriveKit.applicationContext.startForegroundService(intent)
            } else
                DriveKit.applicationContext.startService(intent)
        }
    }

    /**
     * Returns null when there is no crash feedback config or it has no notification settings.
     */
    internal fun buildAlertNotification(context: Context): Notification? {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android 8. The channel is created each time,
            // with high importance, Do Not Disturb bypass and public lock-screen visibility.
            TripAnalysisConfig.crashFeedbackConfig?.notification?.run {
                val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH).apply {
                    description = message
                    setBypassDnd(true)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    when (this@run.crashAlert) {
                        DKCrashAlert.VIBRATION, DKCrashAlert.SOUND_AND_VIBRATION -> {
                            enableVibration(true)
                            // Pattern: no delay, 1000 ms on, 500 ms off, 1000 ms on. It is applied
                            // to both the channel and the builder.
                            vibrationPattern = longArrayOf(0, 1000, 500, 1000)
                        }
                        else -> {}
                    }
                }
                notificationManager.createNotificationChannel(channel)
            }
        }

        return TripAnalysisConfig.crashFeedbackConfig?.notification?.run {
            val notification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setAutoCancel(false)

            // Tapping the notification opens the configured activity with the full-screen flag
            // false.
            val clickIntent = Intent(context, activity).apply {
                putExtra("fullScreenIntentExtra", false)
            }
            // Both PendingIntents use request code 0, and extras do not make intents distinct. A
            // random action keeps the tap and full-screen intents from resolving to the same
            // PendingIntent.
            clickIntent.action = Random().nextInt().toString()

            val tapPendingIntent = PendingIntent.getActivity(
                context, 0, clickIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
            notification.setContentIntent(tapPendingIntent)

            val intent = Intent(context, activity).apply {
                putExtra("fullScreenIntentExtra", true)
            }
            intent.action = Random().nextInt().toString()

            val pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )

            // The full-screen intent opens the same activity with the flag true.
            notification.setFullScreenIntent(pendingIntent, true)
            if (this@run.crashAlert == DKCrashAlert.SOUND_AND_VIBRATION || this@run.crashAlert == DKCrashAlert.VIBRATION) {
                notification.setVibrate(longArrayOf(0, 1000, 500, 1000))
            }

            // Only SOUND_AND_VIBRATION adds the notification sound. Building the notification also
            // starts the looping alert sound at once.
            if (this@run.crashAlert == DKCrashAlert.SOUND_AND_VIBRATION) {
                val uri = Settings.System.DEFAULT_NOTIFICATION_URI
                notification.setSound(uri)
                playAlertSound(context)
            }
            notification.build()
        }
    }


    /**
     * Plays the default notification sound in a loop. Preparation is asynchronous, so playback
     * begins in the prepared callback. Any exception is printed and ignored.
     */
    private fun playAlertSound(context: Context) {
        try {


            val soundUri: Uri?  = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


            if (soundUri != null) {
                // Releasing the previous player keeps a second call from leaving the earlier sound
                // playing.
                if (this::mediaPlayer.isInitialized) {
                    this.mediaPlayer.release()
                }
                this.mediaPlayer = MediaPlayer()
                this.mediaPlayer.setDataSource(context, soundUri)


                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()


                this.mediaPlayer.setAudioAttributes(audioAttributes)


                // The prepared listener is attached before prepareAsync, so playback starts once
                // preparation ends.
                this.mediaPlayer.setOnPreparedListener { startPlayback(it) }


                try {
                    this.mediaPlayer.prepareAsync()
                } catch (e: IOException) {
                    e.printStackTrace()
                }


                // With looping on, the sound repeats until the player is released.
                this.mediaPlayer.isLooping = true


                this.mediaPlayer.setOnCompletionListener { onPlaybackCompleted(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startPlayback(mediaPlayer: MediaPlayer) {
        // Rewinding to 0 makes each start play the sound from the beginning.
        mediaPlayer.seekTo(0)
        mediaPlayer.start()
    }

    private fun onPlaybackCompleted(mediaPlayer: MediaPlayer) {

    }


}
