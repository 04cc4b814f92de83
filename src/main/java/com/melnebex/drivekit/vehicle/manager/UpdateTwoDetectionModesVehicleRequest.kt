/*
 * Holds two detection modes and two vehicle ids, all required; as private values they show only
 * through equality, toString and serialization.
 */
package com.melnebex.drivekit.vehicle.manager

import com.melnebex.drivekit.databaseutils.entity.DetectionMode
import java.io.Serializable

data class UpdateTwoDetectionModesVehicleRequest(
    private val detectionMode1: DetectionMode,
    private val detectionMode2: DetectionMode,
    private val vehicleId1: String,
    private val vehicleId2: String
) : Serializable
