/*
 * Outcomes of calendar add, update and delete calls, separating permission and lookup failures.
 */
package com.draririo.totalservices.util.calendar.domain.models

enum class CalendarResult {
    SUCCESS,
    ERROR_MISSING_PERMISSION,
    ERROR_CALENDAR_NOT_FOUND,
    ERROR_CALENDAR_EVENT_NOT_FOUND,
    ERROR
}
