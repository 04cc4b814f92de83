package com.draririo.totalservices.ecodriving.domain.usecases

import android.app.PendingIntent
import com.draririo.totalservices.ecodriving.domain.models.NotificationType
import com.draririo.totalservices.ecodriving.domain.repositories.NotificationRepository
import javax.inject.Inject

/**
 * Use case for sending notifications.
 */
class SendNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
)
{
    /**
     * Execute the SendNotificationUseCase to send a single notification.
     *
     * @param notificationType The type of notification to create.
     * @param contentIntent Optional PendingIntent for the notification content.
     * @param additionalBody Optional additional body text for the notification.
     */
    fun invoke(
        notificationType: NotificationType,
        contentIntent: PendingIntent?,
        additionalBody: String?,
    ) {
        // Both optional values are forwarded as given. These parameters have no defaults here, so
        // callers must pass null explicitly, and must call invoke by name.
        notificationRepository.sendNotification(notificationType, contentIntent, additionalBody)
    }

}
