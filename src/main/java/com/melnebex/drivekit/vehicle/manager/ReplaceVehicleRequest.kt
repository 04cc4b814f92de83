/*
 * Carries a name, model reference, type and default-vehicle flag, all required and unreadable from
 * outside the class.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable

data class ReplaceVehicleRequest(
    private val name: String,
    private val modelRef: String,
    private val type: String,
    private val defaultVehicle: Boolean
): Serializable
