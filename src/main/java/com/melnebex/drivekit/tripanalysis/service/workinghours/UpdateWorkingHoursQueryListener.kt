/*
 * Single-method callback that receives the status of a working-hours update.
 */
package com.melnebex.drivekit.tripanalysis.service.workinghours

import androidx.annotation.Keep

@Keep
fun interface UpdateWorkingHoursQueryListener {
    fun onResponse(status: UpdateWorkingHoursStatus)
}
