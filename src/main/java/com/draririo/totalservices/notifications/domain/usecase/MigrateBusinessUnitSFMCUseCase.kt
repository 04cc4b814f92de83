/*
 * Injectable use case that hands BU migration to the repository.
 */
package com.draririo.totalservices.notifications.domain.usecase

import com.draririo.totalservices.notifications.domain.repositories.NotificationsRepository

import javax.inject.Inject

class MigrateBusinessUnitSFMCUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
) {
    /**
     * The wrapper lambda runs isFinished only when the repository invokes its onFinished callback.
     */
    operator fun invoke(isFinished: () -> Unit) =
        notificationsRepository.migrateBU { isFinished() }
}
