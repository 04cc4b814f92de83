package E5

import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.tripanalysis.service.workinghours.DKWorkingHours
import com.melnebex.drivekit.tripanalysis.service.workinghours.DKWorkingHoursTimeSlotStatus
import com.melnebex.drivekit.tripanalysis.service.workinghours.WorkingHoursManager

/**
 * The working hours of the trip-analysis UI: the driver's stored ones (last synchronised or
 * updated), or, before any, working hours that are off, with no day set.
 */
object WorkingHoursHolder {
    val workingHours: DKWorkingHours
        get() = PreferenceStore.getObject(DKWorkingHours::class.java, WorkingHoursManager.STORE_KEY)
            ?: DKWorkingHours(false, DKWorkingHoursTimeSlotStatus.DISABLED, DKWorkingHoursTimeSlotStatus.DISABLED, emptyList())
}
