/*
 * Response holder whose defaults are errorCode -1 and status false.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable

data class CustomVehicleCreateResponse(
    val errorCode: Int = -1,
    val status: Boolean = false
): Serializable
