/*
 * Adds, updates and deletes events in a calendar belonging to this app through the
 * CalendarContract provider, reporting outcomes as CalendarResult values. The calendar is found by
 * NAME equal to calendarPackageName; adding and updating create it as a local-account calendar
 * when missing. Events are matched by UID_2445 and calendar id, so the UID written by
 * buildContentValues is what getCalendarEventId later searches for. Each public operation checks
 * calendar permissions first and returns early without them.
 */
package com.draririo.totalservices.util.calendar.data.repositories

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import com.draririo.totalservices.util.calendar.domain.models.CalendarEventData
import com.draririo.totalservices.util.calendar.domain.models.CalendarResult
import com.draririo.totalservices.util.calendar.domain.repositories.CalendarRepository
import com.draririo.totalservices.util.extensions.hasPermissions
import java.util.TimeZone
import javax.inject.Inject

class CalendarRepositoryImpl @Inject constructor(
    private val context: Context,
    private val calendarPackageName: String,
    private val calendarDisplayName: String,
    private val calendarColor: Int
) : CalendarRepository {

    /**
     * Checks both permissions listed in PERMISSIONS_ID.
     */
    override fun hasCalendarPermissions() =
        context.hasPermissions(*PERMISSIONS_ID)

    /**
     * The lint warning is suppressed because the permission check is the method's first step.
     */
    @SuppressLint("MissingPermission")
    override fun addCalendarEvent(eventData: CalendarEventData): CalendarResult {
        if (!hasCalendarPermissions()) return CalendarResult.ERROR_MISSING_PERMISSION

        // The first add may create the calendar as a side effect.
        val calendarId = getOrCreateCalendarIdentifier()

        return when {
            // A null id here means the calendar could not be found even after trying to create it;
            // a null insert result maps to ERROR.
            calendarId == null -> CalendarResult.ERROR_CALENDAR_NOT_FOUND
            else -> context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, buildContentValues(calendarId, eventData))
                ?.let { CalendarResult.SUCCESS } ?: CalendarResult.ERROR
        }
    }

    override fun updateCalendarEvent(eventData: CalendarEventData): CalendarResult {
        if (!hasCalendarPermissions()) return CalendarResult.ERROR_MISSING_PERMISSION

        val currenCalendarId = getOrCreateCalendarIdentifier()
        // This lookup never creates the calendar, so right after creation it finds no event and
        // yields ERROR_CALENDAR_EVENT_NOT_FOUND.
        val eventId = getCalendarEventId(eventData)

        return when {
            currenCalendarId == null -> CalendarResult.ERROR_CALENDAR_NOT_FOUND
            eventId == null -> CalendarResult.ERROR_CALENDAR_EVENT_NOT_FOUND
            // The UID is rewritten with the reference identifier, not eventData.id, so the event
            // can be found again by getCalendarEventId.
            context.contentResolver.update(
                getEventUri(eventId),
                buildContentValues(currenCalendarId, eventData, eventData.getReferenceIdentifier()),
                null, null
            ) > 0 -> CalendarResult.SUCCESS

            else -> CalendarResult.ERROR
        }
    }

    override fun deleteCalendarEvent(eventData: CalendarEventData): CalendarResult {
        if (!hasCalendarPermissions()) return CalendarResult.ERROR_MISSING_PERMISSION

        val eventId = getCalendarEventId(eventData)

        return when {
            eventId == null -> CalendarResult.ERROR_CALENDAR_EVENT_NOT_FOUND
            // Zero deleted rows counts as a failure.
            context.contentResolver.delete(getEventUri(eventId), null, null) == 0 -> CalendarResult.ERROR
            else -> CalendarResult.SUCCESS
        }
    }

    override fun getCalendarEventId(eventData: CalendarEventData): Long? {
        // Returns null without querying when permissions are missing or the calendar does not
        // exist.
        val calendarId = with(hasCalendarPermissions()) {
            if (this) getCalendarIdentifier() else null
        } ?: return null

        val projection = arrayOf(CalendarContract.Events._ID, CalendarContract.Events.UID_2445, CalendarContract.Events.CALENDAR_ID)
        // Values are bound through the ? placeholders rather than joined into the selection text.
        val selection = "${CalendarContract.Events.UID_2445}=? and ${CalendarContract.Events.CALENDAR_ID}=?"
        return context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            projection,
            selection,
            arrayOf(
                eventData.getReferenceIdentifier(), calendarId.toString()
            ),
            null
        )?.run {
            // Only the first matching row is used; an empty cursor is closed and gives null.
            if (!moveToNext()) {
                close()
                return null
            }
            // The _ID column is read as a string and parsed to Long before the cursor is closed.
            getString(getColumnIndex(CalendarContract.Events._ID)).toLong().also {
                close()
            }
        }
    }

    /**
     * Returns the id of the app calendar, creating the calendar first
     * if it isn't found.
     */
    private fun getOrCreateCalendarIdentifier(): Long? {
        // The second lookup confirms the insert; it stays null if creation did not produce a
        // calendar with this NAME.
        var calendarIdentifier = getCalendarIdentifier()
        if (calendarIdentifier == null) {
            createCalendar()
            calendarIdentifier = getCalendarIdentifier()
        }
        return calendarIdentifier
    }

    /**
     * Returns the id of the calendar named after [calendarPackageName], or null if there is none.
     */
    fun getCalendarIdentifier(): Long? {
        val projection = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME)
        val selection = "${CalendarContract.Calendars.NAME}=?"
        // Matches on NAME, which createCalendar sets to calendarPackageName.
        return context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            selection,
            arrayOf(calendarPackageName),
            null
        )?.run {
            if (!moveToNext()) {
                close()
                return null
            }
            getString(getColumnIndex(CalendarContract.Calendars._ID)).toLong().also {
                close()
            }
        }
    }

    @SuppressLint("Recycle")
    fun createCalendar() {
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, calendarDisplayName)
            put(CalendarContract.Calendars.NAME, calendarPackageName)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendarDisplayName)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.CALENDAR_COLOR, calendarColor)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            // SYNC_EVENTS = 1 keeps the calendar's events synced and visible.
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }

        // Insert as the sync adapter of the local account
        val builder = CalendarContract.Calendars.CONTENT_URI.buildUpon().apply {
            appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, calendarDisplayName)
            appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            // Calendars can only be inserted by a sync adapter, so the URI names the local account
            // and marks the caller as its sync adapter.
            appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
        }
        context.contentResolver.insert(builder.build(), values)
    }

    @SuppressLint("Recycle")
    fun deleteCalendar() {
        // Does nothing when no calendar with this NAME exists.
        getCalendarIdentifier()?.let { id ->
            context.contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, id), null, null)
        }
    }

    private fun getEventUri(eventId: Long): Uri {
        return ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
    }

    /**
     * eventIdOverride, when given, replaces eventData.id as the UID_2445 value.
     */
    private fun buildContentValues(calendarId: Long, eventData: CalendarEventData, eventIdOverride: String? = null) =
        ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.DTSTART, eventData.startDate.timeInMillis)
            put(CalendarContract.Events.TITLE, eventData.title)
            put(CalendarContract.Events.UID_2445, eventIdOverride ?: eventData.id)
            put(CalendarContract.Events.DESCRIPTION, eventData.description)
            put(CalendarContract.Events.EVENT_LOCATION, eventData.location)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

            // Recurring events carry RRULE and DURATION instead of DTEND.
            if (eventData.isPeriodic()) {
                put(
                    CalendarContract.Events.RRULE,
                    StringBuilder("FREQ=${eventData.frequency?.name}").apply {
                        eventData.frequencyInterval?.let { append(";INTERVAL=$it") }
                    }.toString()
                )
                eventData.exceptionsDates?.let { put(CalendarContract.Events.EXDATE, it) }
                // The duration string wraps getDuration(); a value of 90 gives P90M.
                put(CalendarContract.Events.DURATION, "P${eventData.getDuration()}M")
            } else {
                // Identical start and end mark an all-day event
                if (eventData.endDate.timeInMillis == eventData.startDate.timeInMillis) {
                    put(CalendarContract.Events.ALL_DAY, true)
                }
                // Non-recurring events always get an explicit end time, including all-day ones.
                put(CalendarContract.Events.DTEND, eventData.endDate.timeInMillis)
            }
        }

    companion object {
        /**
         * Both calendar permissions are checked together before any provider access.
         */
        private val PERMISSIONS_ID = arrayOf(
            android.Manifest.permission.READ_CALENDAR,
            android.Manifest.permission.WRITE_CALENDAR
        )
    }
}
