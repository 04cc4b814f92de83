/*
 * Exposes the repository's calendar permission check as an injectable use case that returns true
 * or false.
 */
package com.draririo.totalservices.util.calendar.domain.usescases

import com.draririo.totalservices.util.calendar.domain.repositories.CalendarRepository

import javax.inject.Inject

class CheckCalendarPermissionsUseCase @Inject constructor(private val calendarRepository: CalendarRepository) {

    operator fun invoke(): Boolean {
        return calendarRepository.hasCalendarPermissions()
    }
}
