package com.melnebex.drivekit.tripanalysis.service.workinghours

import androidx.annotation.Keep

/**
 * What a trip inside (or outside) the working hours is recorded as.
 */
@Keep
enum class DKWorkingHoursTimeSlotStatus {
    DISABLED,
    BUSINESS,
    PERSONAL
}
