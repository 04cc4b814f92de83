/*
 * PUT body for renameVehicle, carrying only the new vehicle name.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable

data class RenameVehicleRequest(val vehicleName: String): Serializable
