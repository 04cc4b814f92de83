package com.draririo.totalservices.ecodriving.domain.usecases

import com.draririo.totalservices.ecodriving.domain.models.DKNotificationChannel
import com.draririo.totalservices.ecodriving.domain.repositories.NotificationRepository
import javax.inject.Inject

/**
 * Use case for deleting a single notification channel.
 * This class interacts with the Notification Repository.
 */
class DeleteNotificationChannelUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    /**
     * Executes the use case to delete a single notification channel.
     */
    fun invoke(channel: DKNotificationChannel) {
        // Deletes only the channel passed in, unlike DeleteMultipleNotificationChannelsUseCase.
        // invoke is not declared operator, so callers must call it by name.
        notificationRepository.deleteChannel(channel)
    }

}
