package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Row of the `SpeedLimitContext` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class SpeedLimitContext(
    val itinId: String,
    val speedLimit: Int,
    val distance: Int,
    val duration: Int,
    val speedingDistance: Int,
    val speedingDuration: Int,
    val score: Double
) : Serializable {
    /** Key given by the database on insert; 0 until then. */
    var uniqueId: Long = 0
}
