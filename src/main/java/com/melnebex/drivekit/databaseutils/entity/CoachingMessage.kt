package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable
import java.util.Date

/** Row of the `CoachingMessage` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class CoachingMessage(
    val messageId: String,
    val title: String?,
    val message: String,
    val emissionDate: Date,
    val startDate: Date?,
    val endDate: Date?,
    val read: Boolean,
    val senderFirstName: String,
    val senderLastName: String,
    val type: Int,
    val theme: Int,
    val reportType: String?
) : Serializable
