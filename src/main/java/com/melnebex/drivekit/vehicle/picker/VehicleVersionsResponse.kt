/*
 * Carries version labels and dqIndexes as two mutable lists whose lengths nothing keeps equal.
 */
package com.melnebex.drivekit.vehicle.picker

import java.io.Serializable

data class VehicleVersionsResponse(val versions: MutableList<String>, val dqIndexes: MutableList<String>): Serializable
