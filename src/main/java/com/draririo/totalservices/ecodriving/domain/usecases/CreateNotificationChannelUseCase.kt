package com.draririo.totalservices.ecodriving.domain.usecases

import com.draririo.totalservices.ecodriving.domain.models.DKNotificationChannel
import com.draririo.totalservices.ecodriving.domain.repositories.NotificationRepository
import javax.inject.Inject

/**
 * Use case for creating a single notification channel.
 */
class CreateNotificationChannelUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    /**
     * Executes the use case to create a single notification channel.
     */
    operator fun invoke(channel: DKNotificationChannel) {
        // Creates only the channel passed in. invoke is not declared operator here, so it must be
        // called by name.
        notificationRepository.createChannel(channel)
    }

}
