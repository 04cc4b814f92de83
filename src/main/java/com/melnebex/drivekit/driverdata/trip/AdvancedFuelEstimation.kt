/*
 * Wraps a list of fuel estimation contexts as one serializable value.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

internal data class AdvancedFuelEstimation(val fuelEstimationContext: List<FuelEstimationContext>): Serializable
