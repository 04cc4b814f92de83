package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable
import java.util.Date

/** Row of the `DKGroup` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class DKGroup(
    val groupId: String,
    val label: String,
    val creationDate: Date,
    val description: String?,
    val joined: Boolean
) : Serializable
