/*
 * Keeps the driver's working hours in the preference store and maps a moment to a logbook type.
 * The sync answer handler registered in init converts the server's hours, stores them and hands
 * them to syncListener. An update is stored only once the server accepts it. getLogbookType
 * rereads the store on each call, so it follows the latest sync or update.
 */
package com.melnebex.drivekit.tripanalysis.service.workinghours

import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.common.WeekDay
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener
import com.melnebex.drivekit.core.networking.WebServiceManager
import com.melnebex.drivekit.tripanalysis.entity.LogbookType
import java.util.Calendar

class SyncWorkingHoursCallback(private val listener: SyncWorkingHoursQueryListener) {
    fun onResult(status: SyncWorkingHoursStatus, workingHours: DKWorkingHours?) = listener.onResponse(status, workingHours)
}

class UpdateWorkingHoursCallback(private val listener: UpdateWorkingHoursQueryListener) {
    fun onResult(status: UpdateWorkingHoursStatus) = listener.onResponse(status)
}

/** Answer of a working-hours update: the sent hours are kept once the server accepted them. */
class UpdateWorkingHoursResponseListener(
    private val workingHours: DKWorkingHours,
    private val callback: UpdateWorkingHoursCallback
) : RequestListener<Unit>(Unit::class.java) {

    /**
     * Stored before SUCCESS is reported; on error the stored hours stay as they were.
     */
    override fun onResponse(response: Unit) {
        PreferenceStore.putObject(WorkingHoursManager.STORE_KEY, workingHours)
        callback.onResult(UpdateWorkingHoursStatus.SUCCESS)
    }

    override fun onError(error: RequestError) = callback.onResult(UpdateWorkingHoursStatus.FAILED)
}

/**
 * The driver's working hours (stored under "drivekit-working-hours") and the logbook type they
 * give a moment: inside the day's slot the insideHours status applies, otherwise outsideHours.
 */
object WorkingHoursManager {

    internal const val STORE_KEY = "drivekit-working-hours"

    /** Set while a sync runs; the answer goes to it and clears it. */
    var syncListener: SyncWorkingHoursCallback? = null

    /**
     * Registers the sync answer handler once, on first use of this object.
     */
    init {
        WebServiceManager.addListener(
            "drivekit-working-hours-sync",
            object : RequestListener<WorkingHoursSyncResponse>(WorkingHoursSyncResponse::class.java) {
                override fun onResponse(response: WorkingHoursSyncResponse) {
                    val workingHours = DKWorkingHours(
                        response.enable,
                        timeSlot(response.insideHours),
                        timeSlot(response.outsideHours),
                        response.dayConfiguration.mapNotNull { day ->
                            WeekDay.fromValue(day.day)?.let {
                                // A missing reverse flag counts as false, and a day for which
                                // WeekDay.fromValue gives null is dropped by mapNotNull.
                                DKWorkingHoursDayConfiguration(it, day.entireDayOff, day.reverse ?: false, day.startTime, day.endTime)
                            }
                        }
                    )
                    PreferenceStore.putObject(STORE_KEY, workingHours)
                    finishSync(SyncWorkingHoursStatus.SUCCESS, workingHours)
                }

                // A failed sync still answers with the cached hours, which are null if none were
                // ever stored.
                override fun onError(error: RequestError) =
                    finishSync(SyncWorkingHoursStatus.FAILED_TO_SYNC_CACHE_ONLY, storedWorkingHours())
            }
        )
    }

    /**
     * Matches the server's name case-insensitively, so "business" gives BUSINESS; an unknown name
     * gives DISABLED.
     */
    private fun timeSlot(name: String) =
        DKWorkingHoursTimeSlotStatus.values().firstOrNull { it.name.equals(name, true) } ?: DKWorkingHoursTimeSlotStatus.DISABLED

    /**
     * The listener is cleared before it is called, so one that starts a new sync from its callback
     * keeps its new listener.
     */
    private fun finishSync(status: SyncWorkingHoursStatus, workingHours: DKWorkingHours?) {
        val listener = syncListener
        syncListener = null
        listener?.onResult(status, workingHours)
    }

    private fun storedWorkingHours(): DKWorkingHours? = PreferenceStore.getObject(DKWorkingHours::class.java, STORE_KEY)

    /**
     * Example: Wednesday 14:30 gives index (4 + 5) % 7 = 2 and hour 14.5. Against a slot from 8 to
     * 18 it is inside with reverse false and outside with reverse true. A missing day, a day off
     * or an unset time always fall to outsideHours.
     */
    fun getLogbookType(calendar: Calendar): LogbookType {
        // No stored hours, or hours switched off, give UNKNOWN without reading the day.
        val workingHours = storedWorkingHours()?.takeIf { it.enable } ?: return LogbookType.UNKNOWN
        // Calendar.SUNDAY is 1 and MONDAY 2; WeekDay starts on Monday.
        val weekDay = WeekDay.values()[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7]
        val hour = calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE) / 60.0
        val day = workingHours.dayConfiguration.firstOrNull { it.day == weekDay }
        val inside = day != null && !day.entireDayOff && day.startTime != null && day.endTime != null &&
            (hour >= day.startTime!! && hour < day.endTime!!) != day.reverse
        return when (if (inside) workingHours.insideHours else workingHours.outsideHours) {
            DKWorkingHoursTimeSlotStatus.BUSINESS -> LogbookType.BUSINESS
            DKWorkingHoursTimeSlotStatus.PERSONAL -> LogbookType.PERSONAL
            DKWorkingHoursTimeSlotStatus.DISABLED -> LogbookType.UNKNOWN
        }
    }
}
