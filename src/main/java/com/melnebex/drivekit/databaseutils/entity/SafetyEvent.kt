package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Row of the `SafetyEvent` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class SafetyEvent(
    val itinId: String,
    val velocity: Double,
    val value: Double,
    val type: Int,
    val time: Double,
    val longitude: Double,
    val level: Int,
    val latitude: Double,
    val heading: Double,
    val elevation: Double,
    val distance: Double
) : Serializable {
    /** Key given by the database on insert; 0 until then. */
    var uniqueId: Long = 0
}
