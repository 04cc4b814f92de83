/*
 * Turns incoming Firebase push messages into system notifications and forwards refreshed device
 * tokens to the injected syncer. onCreate injects the dependencies and then registers the default
 * channel that every notification built here posts to. onMessageReceived blocks on processMessage,
 * which extracts a deep link from the data payload through the use case and sets it as the data of
 * an intent that opens LauncherActivity. It then optionally loads the notification image with Coil
 * as a big picture, and posts the result with showNotification. onNewToken blocks while handing
 * the token to the syncer.
 */
package com.draririo.totalservices.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.LauncherActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AppLogger
import unnamed.DeepLinkUseCase
import unnamed.DeviceTokenSyncer

class TotalFirebaseMessagingService : FirebaseMessagingService() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Outlives a single message: it is only overwritten by a non-empty link, so it holds the last
     * link received.
     */
    private var notificationUrl: String = ""

    @Inject
    lateinit var helper: DeviceTokenSyncer

    @Inject
    lateinit var getDeepLinkFromFirebaseUseCase: DeepLinkUseCase

    /**
     * Dagger fills this from the binding qualified by the DEFAULT_CHANNEL_ID name; the constant is
     * the qualifier, not the channel id itself.
     */
    @Inject
    @field:Named(DEFAULT_CHANNEL_ID)
    lateinit var defaultChannelId: String

    @Inject
    @field:Named(DEFAULT_CHANNEL_NAME)
    lateinit var defaultChannelName: String

    companion object {
        /**
         * Every content PendingIntent uses this request code, so they are told apart only by their
         * intent data.
         */
        private const val defaultCode = 0
        const val DEFAULT_CHANNEL_ID = "defaultChannelId"
        const val DEFAULT_CHANNEL_NAME = "defaultChannelName"
    }

    private suspend fun processMessage(message: RemoteMessage) {
        AppLogger.log("From: ${message.from}")

        AppLogger.log("Message data payload: ${message.data}")
        // A null link is folded to an empty string, so later checks only test emptiness; a payload
        // without a link leaves notificationUrl unchanged.
        val dataUrl = getDeepLinkFromFirebaseUseCase(message.data) ?: ""
        if (dataUrl.isNotEmpty()) {
            notificationUrl = dataUrl
        }

        val notification = message.notification

        // Messages without a notification block post nothing; only the link is recorded.
        notification?.let {
            AppLogger.log("Message Notification Body: ${it.body}")
            val title = it.title ?: ""
            val body = it.body ?: ""
            val image = it.imageUrl?.let { uri -> Uri.parse(uri.toString()) }
            val intent = Intent(this, LauncherActivity::class.java)
            // Activities above an existing LauncherActivity in the task are finished instead of
            // another copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // An empty link leaves the data null, so the launcher starts with no URI rather than
            // an empty one.
            intent.data = if (dataUrl.isNotEmpty()) {
                dataUrl.toUri()
            } else null

            // Immutable, so the receiving side cannot change the intent's fields.
            val pendingIntent = PendingIntent.getActivity(
                this,
                defaultCode /* Request code */,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            // May be null when no default notification sound exists; setSound accepts null.
            val soundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // The id must match the channel created in onCreate; on Android 8 and later a
            // notification on an unknown channel is not shown.
            val notificationBuilder = NotificationCompat.Builder(this, defaultChannelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)

            if (image != null) {
                run {
                    // Suspends until Coil finishes; a failed load gives null and the notification
                    // is still posted without a picture.
                    val resource = resolveDeepLink(image.toString())
                    if (resource != null) {
                        notificationBuilder.setLargeIcon(resource)
                        notificationBuilder.setStyle(
                            NotificationCompat.BigPictureStyle()
                                .bigPicture(resource)
                                .bigLargeIcon(null as Bitmap?)
                        )
                    }
                    showNotification(notificationBuilder)
                }
            } else {
                showNotification(notificationBuilder)
            }
        }
    }

    // Loads the notification image through the shared image loader.
    private suspend fun resolveDeepLink(url: String): Bitmap? {
        val request = ImageRequest.Builder(this)
            .data(url)
            .allowHardware(false) // Disable hardware bitmaps.
            .build()
        val result = imageLoader.execute(request)
        // Any non-success result, such as an error, yields null.
        return (result as? SuccessResult)?.image?.toBitmap()
    }

    fun showNotification(notificationBuilder: NotificationCompat.Builder) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The millisecond clock truncated to Int gives each post a new id, so notifications stack;
        // two posts in the same millisecond would replace each other.
        notificationManager.notify(
            System.currentTimeMillis().toInt() /* ID of notification */,
            notificationBuilder.build()
        )
    }

    override fun onCreate() {
        // Injection must precede the channel setup below, which reads the lateinit channel id and
        // name.
        AndroidInjection.inject(this)
        super.onCreate()
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel =
            NotificationChannel(defaultChannelId, defaultChannelName, NotificationManager.IMPORTANCE_DEFAULT)

        // Creating a channel with an existing id does not duplicate it, so repeating this on every
        // service creation adds no channels.
        notificationManager.createNotificationChannel(channel)
    }

    override fun onDestroy() {
        // Message and token work completes inside the handlers, so nothing is pending here.
        scope.cancel()
        super.onDestroy()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // FCM calls this off the main thread; blocking keeps the service alive until the image
        // load and the post finish.
        runBlocking {
            processMessage(message)
        }
    }

    override fun onNewToken(token: String) {
        AppLogger.log("Refreshed token: $token")
        AppLogger.log(
            "sendRegistrationTokenToServer($token)"
        )
        // Blocks so the token hand-off completes before onNewToken returns.
        runBlocking {
            helper.sendRegistrationTokenToServer(token)
        }
    }
}
