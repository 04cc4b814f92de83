/*
 * Immutable, Serializable request carrying a working-hours enable flag, two string values and a
 * list of per-day configurations.
 */
package com.melnebex.drivekit.tripanalysis.service.workinghours

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WorkingHoursDataRequest(
        val enable: Boolean,
        val insideHours: String,
        val outsideHours: String,
        val dayConfiguration: List<DKWorkingHoursDayConfigurationDataRequest>) : Serializable
