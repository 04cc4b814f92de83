package com.melnebex.drivekit.databaseutils

import androidx.room.util.TableInfo

/** Ends the column map of an expected table layout and starts its foreign-key set. */
object ColumnSetBuilder {
    @JvmStatic
    fun addLastColumn(
        columns: MutableMap<String, TableInfo.Column>,
        name: String,
        column: TableInfo.Column,
        foreignKeyCount: Int
    ): HashSet<TableInfo.ForeignKey> {
        columns[name] = column
        return HashSet(foreignKeyCount)
    }
}
