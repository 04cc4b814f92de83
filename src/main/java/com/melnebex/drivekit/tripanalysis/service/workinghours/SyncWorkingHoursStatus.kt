/*
 * Outcomes of a working-hours sync that are reported to SyncWorkingHoursQueryListener.
 */
package com.melnebex.drivekit.tripanalysis.service.workinghours

import androidx.annotation.Keep

@Keep
enum class SyncWorkingHoursStatus {
    SUCCESS,
    FAILED_TO_SYNC_CACHE_ONLY,
}
