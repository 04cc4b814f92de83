package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Row of the `SafetyContext` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class SafetyContext(
    val itinId: String,
    val contextId: Int,
    val distance: Double,
    val duration: Double,
    val nbAdh: Int,
    val nbAccel: Int,
    val nbDecel: Int,
    val nbAdhCrit: Int,
    val nbAccelCrit: Int,
    val nbDecelCrit: Int,
    val safetyScore: Double
) : Serializable {
    /** Key given by the database on insert; 0 until then. */
    var uniqueId: Long = 0
}
