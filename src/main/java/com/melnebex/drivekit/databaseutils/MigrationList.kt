package com.melnebex.drivekit.databaseutils

import androidx.room.migration.Migration

/** Migrations of the DriveKit database to its current schema (version 15); none is known. */
object MigrationList {
    @JvmField
    val migrations: Array<Migration> = emptyArray()
}
