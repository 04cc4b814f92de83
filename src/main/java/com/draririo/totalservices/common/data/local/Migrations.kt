/*
 * Moves the database from version 5 to 6 by deleting every loyalty row while keeping the table.
 */
package com.draririo.totalservices.common.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE FROM loyalty")
    }
}
