/*
 * Contract for calendar access that every use case here delegates to, leaving permissions, lookups
 * and writes to the implementation.
 */
package com.draririo.totalservices.util.calendar.domain.repositories

import com.draririo.totalservices.util.calendar.domain.models.CalendarEventData
import com.draririo.totalservices.util.calendar.domain.models.CalendarResult

interface CalendarRepository {

    fun hasCalendarPermissions(): Boolean

    /**
     * Null is a possible result, so callers must handle an event with no id.
     */
    fun getCalendarEventId(eventData: CalendarEventData): Long?
    fun addCalendarEvent(eventData: CalendarEventData): CalendarResult
    fun updateCalendarEvent(eventData: CalendarEventData): CalendarResult
    fun deleteCalendarEvent(eventData: CalendarEventData): CalendarResult
}
