/*
 * Bundles a beacon's battery level with its major, minor, proximity UUID and unique id, all
 * required and private.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable

data class UpdateBeaconBatteryLevelRequest (
    private val batteryLevel: Int,
    private val major: Int,
    private val minor: Int,
    private val proximityUuid: String,
    private val uniqueId: String,
): Serializable
