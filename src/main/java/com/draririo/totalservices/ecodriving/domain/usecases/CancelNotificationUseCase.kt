package com.draririo.totalservices.ecodriving.domain.usecases

import com.draririo.totalservices.ecodriving.domain.models.NotificationType
import com.draririo.totalservices.ecodriving.domain.repositories.NotificationRepository
import javax.inject.Inject

/**
 * Use case for canceling a notification of a specific type.
 */
class CancelNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    /**
     * Executes the use case to cancel a notification.
     * @param notificationType The type of notification to cancel.
     */
    fun invoke(notificationType: NotificationType) {
        // Passes the type to the repository unchanged. invoke is not declared operator, so callers
        // must write invoke(...) rather than useCase(...).
        notificationRepository.cancelNotification(notificationType)
    }

}
