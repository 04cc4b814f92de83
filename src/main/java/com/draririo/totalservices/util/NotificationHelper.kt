/*
 * Posts a notification telling the user that a new version of the app is available, which opens
 * the app's store listing when tapped. notifyNewVersion registers its channel first on API 26 and
 * up, then picks a store intent, wraps it in a PendingIntent and posts it, with the title and text
 * taken from langUtils. The public createNotificationChannel lets callers register any channel
 * from a Context and delegates to the private overload that takes the manager.
 */
package com.draririo.totalservices.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.draririo.totalservices.R
import com.draririo.totalservices.util.translation.LangUtils

import javax.inject.Inject

class NotificationHelper @Inject constructor(
    private val context: Context,
    private val langUtils: LangUtils,
) {

    fun notifyNewVersion() {
        // When the service is unavailable the cast yields null and nothing is posted.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.run {
            // This runs before notify because on API 26 and up a notification on an unregistered
            // channel is not shown; the name and description are passed as literal strings, not
            // through langUtils.
            createNotificationChannel(this, "notifyNewVersionChannelName", "notifyNewVersionChannelDescription", VERSION_CHANNEL_ID)
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI_PREFIX + context.packageName)).let {
                // The market: URI is kept only if some installed activity handles it; otherwise
                // the https store page is opened.
                if (it.resolveActivity(context.packageManager) != null) it
                else Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL_PREFIX + context.packageName))
            }.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // Request code 0 with FLAG_CANCEL_CURRENT cancels a previous matching PendingIntent
            // before this one is created.
            val pendingIntent = PendingIntent.getActivity(
                context, 0, marketIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notificationBuilder =
                NotificationCompat.Builder(context, VERSION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(langUtils.getString(R.string.NewVersionTitle))
                    .setContentText(langUtils.getString(R.string.NewVersionDesc))
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(langUtils.getString(R.string.NewVersionDesc))
                            .setBigContentTitle(langUtils.getString(R.string.NewVersionTitle))
                    )
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent)

            // The id is fixed at 0, so a repeated call replaces the earlier notification instead
            // of adding another.
            notify(0, notificationBuilder.build())
        }
    }

    private fun createNotificationChannel(
        notificationManager: NotificationManager,
        channelName: String,
        channelDescription: String?,
        channelId: String,
    ) {
        // NotificationChannel only exists on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance)
            if (channelDescription != null) channel.description = channelDescription

            // Register the channel with the system
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun createNotificationChannel(
        context: Context,
        channelName: String,
        channelDescription: String?,
        channelId: String,
    ) {
        // NotificationChannel only exists on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.run {
                // Inside run this call resolves to the private overload, which takes the
                // NotificationManager.
                createNotificationChannel(notificationManager, channelName, channelDescription, channelId)
            }
        }
    }

    companion object {
        private const val VERSION_CHANNEL_ID = "versionNotification"
        private const val MARKET_URI_PREFIX = "market://details?id="
        private const val PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id="
    }
}
