package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Row of the `EcoDrivingContext` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class EcoDrivingContext(
    val itinId: String,
    val contextId: Int,
    val distance: Double,
    val duration: Double,
    val efficiencyScore: Double,
    val scoreAccel: Double,
    val scoreMain: Double,
    val scoreDecel: Double
) : Serializable {
    /** Key given by the database on insert; 0 until then. */
    var uniqueId: Long = 0
}
