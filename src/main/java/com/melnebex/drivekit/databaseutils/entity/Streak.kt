package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Row of the `Streak` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class Streak(
    val theme: String,
    val best: StreakData,
    val current: StreakData
) : Serializable
