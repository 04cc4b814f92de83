package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Row of the `Call` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class Call(
    val itinId: String,
    val start: Double,
    val end: Double,
    val duration: Int,
    val durationPercent: Int,
    val distance: Int,
    val distancePercent: Int,
    val type: String,
    val audioSystem: String,
    val audioInput: String?,
    val audioOutput: String?,
    val audioName: String?,
    val bluetoothClass: Int,
    val isForbidden: Boolean
) : Serializable {
    /** Key given by the database on insert; 0 until then. */
    var uniqueId: Long = 0
}
