/*
 * Wraps the repository's add operation as an injectable, invocable use case that passes the event
 * through unchanged.
 */
package com.draririo.totalservices.util.calendar.domain.usescases

import com.draririo.totalservices.util.calendar.domain.models.CalendarEventData
import com.draririo.totalservices.util.calendar.domain.models.CalendarResult
import com.draririo.totalservices.util.calendar.domain.repositories.CalendarRepository

import javax.inject.Inject

class AddCalendarEventUseCase @Inject constructor(private val calendarRepository: CalendarRepository) {
    /**
     * No permission check happens here, and the repository's result is returned as is.
     */
    operator fun invoke(eventData: CalendarEventData): CalendarResult {
        return calendarRepository.addCalendarEvent(eventData)
    }
}
