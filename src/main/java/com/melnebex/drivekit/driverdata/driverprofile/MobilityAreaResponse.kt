/*
 * Raw mobility area type name and its radius, as received.
 */
package com.melnebex.drivekit.driverdata.driverprofile

internal data class MobilityAreaResponse(
    val type: String,
    val radius: Int
)
