/*
 * Pairs a version label with its dqIndex; unlike the others, it is not Serializable.
 */
package com.melnebex.drivekit.vehicle.picker

data class VehicleVersion(val version: String, val dqIndex: String)
