package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable
import java.util.Date

/** Columns group of the DriveKit database (Logbook). */
data class Logbook(
    val status: Int,
    val updateDate: Date
) : Serializable
