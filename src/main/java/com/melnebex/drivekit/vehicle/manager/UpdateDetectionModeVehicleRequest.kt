/*
 * Wraps a single required detection mode in a Java-serializable request object.
 */
package com.melnebex.drivekit.vehicle.manager

import com.melnebex.drivekit.databaseutils.entity.DetectionMode
import java.io.Serializable

data class UpdateDetectionModeVehicleRequest(
    private val detectionMode: DetectionMode
) : Serializable
