package com.draririo.totalservices.ecodriving.domain.usecases

import com.draririo.totalservices.ecodriving.domain.repositories.NotificationRepository
import javax.inject.Inject

/**
 * Use case for creating multiple notification channels.
 */
class CreateMultipleNotificationChannelsUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    /**
     * Executes the use case to create multiple notification channels.
     */
    operator fun invoke() {
        // The repository decides which channels to create. invoke is not an operator, so call it
        // by name.
        notificationRepository.createChannels()
    }

}
