/*
 * Callback for a working-hours sync that receives a status and settings, which may be null.
 */
package com.melnebex.drivekit.tripanalysis.service.workinghours

import androidx.annotation.Keep

@Keep
fun interface SyncWorkingHoursQueryListener {
    fun onResponse(status: SyncWorkingHoursStatus, workingHours: DKWorkingHours?)
}
