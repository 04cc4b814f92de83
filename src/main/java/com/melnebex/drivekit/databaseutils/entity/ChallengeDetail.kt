package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Row of the `ChallengeDetail` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class ChallengeDetail(
    val challengeId: String,
    val driversRanked: String?,
    val userIndex: Int,
    val nbDriverRegistered: Int,
    val nbDriverRanked: Int,
    val isRegistered: Boolean,
    val conditionsFilled: Boolean,
    val itinIds: List<String>,
    val driverStats: DriverStats,
    val challengeStats: ChallengeStats
) : Serializable
