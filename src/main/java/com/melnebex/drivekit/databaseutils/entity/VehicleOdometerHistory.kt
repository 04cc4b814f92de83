/*
 * Holds one vehicle odometer history record as a mutable, serializable data object.
 */
package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable
import java.util.Date

/**
 * Generated equals and hashCode compare only vehicleId and historyId, and copy() resets the body
 * fields to their defaults.
 */
data class VehicleOdometerHistory (
    var vehicleId: String = "",
    var historyId: Int = 0) : Serializable {

    var updateDate: Date? = null
    var distance = 0.0
    var analyzedDistance = 0.0
    var yearAnalyzedDistance = 0.0
    var offsetDistance = 0.0
    var realDistance = 0.0
}
