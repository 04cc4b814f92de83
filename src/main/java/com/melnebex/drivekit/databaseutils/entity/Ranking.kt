package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Row of the `Ranking` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class Ranking(
    val rankingType: String,
    val rankingPeriod: String,
    val groupName: String,
    val userPosition: Int,
    val driversRanked: String,
    val nbDriverRanked: Int,
    val userPreviousPosition: Int?
) : Serializable
