package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable
import java.util.Date

/** Row of the `Challenge` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class Challenge(
    val challengeId: String,
    val title: String,
    val description: String,
    val conditionsDescription: String?,
    val startDate: Date,
    val endDate: Date,
    val conditions: String,
    val rankKey: String?,
    val themeCode: Int,
    val iconCode: Int,
    val type: Int,
    val isRegistered: Boolean,
    val conditionsFilled: Boolean,
    val driverConditions: String,
    val groups: String,
    val rules: String?,
    val optinText: String?,
    val status: String,
    val nbDriverRegistered: Int,
    val nbDriverRanked: Int,
    val rank: Int
) : Serializable
