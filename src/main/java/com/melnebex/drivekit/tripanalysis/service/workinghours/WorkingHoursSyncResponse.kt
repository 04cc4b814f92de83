/*
 * Mirrors the request fields but uses response-typed day entries, and unlike the request it is not
 * Serializable.
 */
package com.melnebex.drivekit.tripanalysis.service.workinghours

import androidx.annotation.Keep

@Keep
data class WorkingHoursSyncResponse(
        val enable: Boolean,
        val insideHours: String,
        val outsideHours: String,
        val dayConfiguration: List<DKWorkingHoursDayConfigurationDataResponse>)
