/*
 * Forwards an event to the repository's delete operation through an injectable, invocable use case
 * and returns its result unchanged.
 */
package com.draririo.totalservices.util.calendar.domain.usescases

import com.draririo.totalservices.util.calendar.domain.models.CalendarEventData
import com.draririo.totalservices.util.calendar.domain.models.CalendarResult
import com.draririo.totalservices.util.calendar.domain.repositories.CalendarRepository

import javax.inject.Inject

class DeleteCalendarEventUseCase @Inject constructor(private val calendarRepository: CalendarRepository) {
    /**
     * Any error mapping, such as for an event that is not found, comes from the repository.
     */
    operator fun invoke(eventData: CalendarEventData): CalendarResult {
        return calendarRepository.deleteCalendarEvent(eventData)
    }
}
