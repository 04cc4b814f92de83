package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (DeclaredTransportationMode). */
data class DeclaredTransportationMode(
    val transportationMode: Int,
    val comment: String?,
    val passenger: Boolean
) : Serializable
