/*
 * Looks up the numeric calendar id for an event through the repository, as an injectable use case.
 */
package com.draririo.totalservices.util.calendar.domain.usescases

import com.draririo.totalservices.util.calendar.domain.models.CalendarEventData
import com.draririo.totalservices.util.calendar.domain.repositories.CalendarRepository

import javax.inject.Inject

class GetCalendarEventIdUseCase @Inject constructor(private val calendarRepository: CalendarRepository) {
    /**
     * A null result goes straight to the caller.
     */
    operator fun invoke(eventData: CalendarEventData): Long? {
        return calendarRepository.getCalendarEventId(eventData)
    }
}
