/*
 * Starts notification setup by delegating to NotificationsRepository.initialise; it does not
 * suspend, so it runs on the caller's thread.
 */
package com.draririo.totalservices.profile.preference.domain.usecases

import com.draririo.totalservices.notifications.domain.repositories.NotificationsRepository

import javax.inject.Inject

class InitNotificationUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) {
    operator fun invoke() {
        notificationsRepository.initialise()
    }
}
