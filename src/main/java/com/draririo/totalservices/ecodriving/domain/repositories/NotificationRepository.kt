package com.draririo.totalservices.ecodriving.domain.repositories

import android.app.PendingIntent
import com.draririo.totalservices.ecodriving.domain.models.DKNotificationChannel
import com.draririo.totalservices.ecodriving.domain.models.NotificationType

/**
 * Interface defining the contract for managing notifications.
 */
interface NotificationRepository {

    /**
     * Sends a notification of the specified type.
     *
     * @param notificationType The type of notification to send.
     * @param contentIntent Optional PendingIntent for the notification content.
     * @param additionalBody Optional additional body text for the notification.
     */
    fun sendNotification(
        notificationType: NotificationType,
        contentIntent: PendingIntent? = null,
        additionalBody: String? = null
    )

    /**
     * Cancels a notification of the specified type.
     * @param notificationType The type of notification to cancel.
     */
    fun cancelNotification(notificationType: NotificationType)

    /**
     * Creates a notification channel with the specified configuration.
     * @param channel The DKNotificationChannel data to create.
     */
    fun createChannel(channel: DKNotificationChannel)

    /**
     * Deletes a notification channel with the specified configuration.
     * @param channel The DKNotificationChannel data to delete.
     */
    fun deleteChannel(channel: DKNotificationChannel)

    /**
     * Creates multiple notification channels.
     * Useful for setting up channels for different types of notifications.
     */
    fun createChannels()

    /**
     * Deletes multiple notification channels.
     * Useful for cleaning up channels no longer in use.
     */
    fun deleteChannels()

}
