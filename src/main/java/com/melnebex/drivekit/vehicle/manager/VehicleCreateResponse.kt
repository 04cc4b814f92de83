/*
 * Only status and vehicleId are public; errorCode stays private, defaulting to -1.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable

data class VehicleCreateResponse(
    private val errorCode: Int = -1,
    val status: Boolean = false,
    val vehicleId: String = ""
) : Serializable
