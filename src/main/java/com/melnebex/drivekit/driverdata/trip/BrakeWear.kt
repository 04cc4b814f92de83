/*
 * Carries front and rear brake pad wear, distance, autonomy and rate figures.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

/**
 * Every figure comes as a front and rear pair, and none is nullable.
 */
internal data class BrakeWear(
    val frontBrakePadWear: Int,
    val rearBrakePadWear: Int,
    val frontBrakeDistance: Int,
    val rearBrakeDistance: Int,
    val frontBrakeAutonomy: Int,
    val rearBrakeAutonomy: Int,
    val frontBrakeTotalWear: Double,
    val rearBrakeTotalWear: Double,
    val frontBrakeWearRate: Double,
    val rearBrakeWearRate: Double) : Serializable
