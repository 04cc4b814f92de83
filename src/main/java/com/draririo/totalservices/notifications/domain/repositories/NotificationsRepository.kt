/*
 * Contract with two operations: an initialise step and a BU migration reporting completion by
 * callback.
 */
package com.draririo.totalservices.notifications.domain.repositories

interface NotificationsRepository {
    fun initialise()

    fun migrateBU(onFinished: () -> Unit)
}
