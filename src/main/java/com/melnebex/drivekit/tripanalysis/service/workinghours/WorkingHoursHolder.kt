package com.melnebex.drivekit.tripanalysis.service.workinghours

import com.melnebex.drivekit.core.PreferenceStore

/**
 * The working hours of the trip-analysis UI: the driver's stored ones (last synchronised or
 * updated), or, before any, working hours that are off, with no day set.
 */
object WorkingHoursHolder {
    val workingHours: DKWorkingHours
        get() = PreferenceStore.getObject(DKWorkingHours::class.java, WorkingHoursManager.STORE_KEY)
            ?: DKWorkingHours(false, DKWorkingHoursTimeSlotStatus.DISABLED, DKWorkingHoursTimeSlotStatus.DISABLED, emptyList())
}
