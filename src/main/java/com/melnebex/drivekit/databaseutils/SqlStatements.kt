package com.melnebex.drivekit.databaseutils

import androidx.sqlite.db.SupportSQLiteDatabase

/** Runs schema statements one after the other. */
object SqlStatements {
    @JvmStatic
    fun executeAll(db: SupportSQLiteDatabase, vararg statements: String) {
        statements.forEach { db.execSQL(it) }
    }
}
