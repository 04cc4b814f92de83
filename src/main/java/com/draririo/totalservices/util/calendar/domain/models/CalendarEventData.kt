/*
 * Holds one calendar event and trims both Calendars to whole minutes when it is built; a non-null
 * frequency marks the event as recurring.
 */
package com.draririo.totalservices.util.calendar.domain.models

import java.util.Calendar
import java.util.concurrent.TimeUnit

data class CalendarEventData(
    var id: String,
    val startDate: Calendar, // el segundo es siempre 00
    val endDate: Calendar = startDate,
    val title: String? = null,
    val description: String? = null,
    val location: String? = null,
    val originEventId: String? = null,
    val frequency: CalendarEventFrequency? = null,
    val frequencyInterval: Int? = null,
    val exceptionsDates: String? = null
) {
    init {
        // This changes the caller's Calendar objects, and a defaulted endDate is the same object
        // as startDate, so that object is trimmed twice.
        startDate.set(Calendar.SECOND, 0)
        startDate.set(Calendar.MILLISECOND, 0)

        endDate.set(Calendar.SECOND, 0)
        endDate.set(Calendar.MILLISECOND, 0)
    }

    fun isPeriodic() = frequency != null

    /**
     * The result is in whole minutes: 10:00 to 11:30 gives 90, and it is zero when endDate was
     * left at its default.
     */
    fun getDuration(): Long = TimeUnit.MILLISECONDS.toMinutes(endDate.timeInMillis - startDate.timeInMillis)

    //En caso de ser periódico usar el originEventId; si no, o si falta, el id.
    fun getReferenceIdentifier(): String {
        return (originEventId.takeIf { isPeriodic() } ?: id)
    }
}
