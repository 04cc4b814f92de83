package com.draririo.totalservices.ecodriving.domain.usecases

import com.draririo.totalservices.ecodriving.domain.repositories.NotificationRepository
import javax.inject.Inject

/**
 * Use case for deleting multiple notification channels.
 * This class interacts with the Notification Repository.
 */
class DeleteMultipleNotificationChannelsUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    /**
     * Executes the use case to delete multiple notification channels.
     */
    fun invoke() {
        // The repository decides which channels to delete, since none are passed in. invoke is not
        // an operator, so call it by name.
        notificationRepository.deleteChannels()
    }

}
