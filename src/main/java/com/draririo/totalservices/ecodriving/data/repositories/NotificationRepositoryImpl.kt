/*
 * Creates and deletes the Android notification channels listed in DKNotificationChannel, and posts
 * or cancels notifications described by a NotificationType. Each method looks up the
 * NotificationManager from the context and does nothing when that lookup gives null. Channel
 * creation and deletion also run only on API 26 and above. createChannels walks every enum entry
 * and hands to createChannel only those whose create() and isEnabled(context) both return true.
 * createChannel deletes any existing channel with the same id and then creates a new one.
 */
package com.draririo.totalservices.ecodriving.data.repositories

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import com.draririo.totalservices.ecodriving.domain.models.DKNotificationChannel
import com.draririo.totalservices.ecodriving.domain.models.NotificationType
import com.draririo.totalservices.ecodriving.domain.repositories.NotificationRepository

import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val context: Context
) : NotificationRepository {

    //==============================================================================NOTIFICATIONS
    override fun createChannels() {
        // The safe cast gives null if the service is missing or of another type, and then the loop
        // is skipped.
        val systemManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (systemManager != null) {
            for (notificationChannel in DKNotificationChannel.values()) {
                if (notificationChannel.create() && notificationChannel.isEnabled(context)) {
                    createChannel(notificationChannel)
                }
            }
        }
    }

    override fun createChannel(channel: DKNotificationChannel) {
        val systemManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (SDK_INT >= Build.VERSION_CODES.O && systemManager != null) {
            // Deletion happens only when a channel with this id already exists; the new channel
            // always gets IMPORTANCE_DEFAULT and a name read from the current string resources.
            if (systemManager.getNotificationChannel(channel.getChannelId()) != null) {
                deleteChannel(channel)
            }
            systemManager.createNotificationChannel(
                NotificationChannel(
                    channel.getChannelId(),
                    context.getString(channel.getChannelNameResId()),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }

    override fun deleteChannels() {
        // Unlike createChannels, this applies no create() or isEnabled filter, so every enum entry
        // is passed to deleteChannel, which does its own version and null checks.
        for (channel in DKNotificationChannel.values()) {
            deleteChannel(channel)
        }
    }

    override fun deleteChannel(channel: DKNotificationChannel) {
        val systemManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (SDK_INT >= Build.VERSION_CODES.O && systemManager != null) {
            systemManager.deleteNotificationChannel(channel.getChannelId())
        }
    }

    override fun sendNotification(
        notificationType: NotificationType,
        contentIntent: PendingIntent?,
        additionalBody: String?
    ) {
        // The notification is built before the checks below, so it is built even when it is not
        // posted.
        val notification = notificationType.createNotification(context, contentIntent, additionalBody)
        val systemManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // Posting requires the type's channel to be enabled; reusing the type's notification id
        // means a new post replaces the earlier one of the same type.
        if (systemManager != null && notificationType.channel.isEnabled(context)) {
            systemManager.notify(notificationType.getNotificationId(), notification.build())
        }
    }

    override fun cancelNotification(notificationType: NotificationType) {
        // Cancellation is handed entirely to the NotificationType and does not use the manager
        // looked up in this class.
        notificationType.cancel(context)
    }
}
