package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Row of the `Route` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class Route(
    val itinId: String,
    val latitude: List<Double>,
    val longitude: List<Double>,
    val screenLockedIndex: List<Int>?,
    val screenLockedTime: List<Int>?,
    val screenStatus: List<Int>?,
    val callIndex: List<Int>?,
    val callTime: List<Int>?,
    val speedingIndex: List<Int>?,
    val speedingTime: List<Int>?
) : Serializable
