/*
 * Holds the SQL that every table DAO shares, so a subclass only maps an entity to ContentValues, a
 * cursor row to an entity, and an entity to its key values. Every write runs in one transaction on
 * Room's writable database. select runs a plain SELECT and passes each row through fromCursor,
 * which reads columns with the Cursor helpers at the end of the file.
 */
package com.melnebex.drivekit.databaseutils.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.melnebex.drivekit.databaseutils.Converters
import java.util.Date

/**
 * DAO of one table of the DriveKit database: a row is written from [toValues] (insert replaces
 * the row with the same key) and read back with [fromCursor]; [keyOf] gives the values of the
 * table's key columns, in the order of [keyColumns].
 */
abstract class EntityDao<T>(
    private val db: RoomDatabase,
    val tableName: String,
    private val keyColumns: List<String>
) : BaseDao<T> {

    protected abstract fun toValues(e: T): ContentValues
    protected abstract fun fromCursor(c: Cursor): T
    protected abstract fun keyOf(e: T): Array<Any?>

    /**
     * Built from keyColumns: for example, rankingType, rankingPeriod, groupName gives
     * "`rankingType` = ? AND `rankingPeriod` = ? AND `groupName` = ?". The placeholders are filled
     * by position from keyOf's array, so both must list the columns in the same order.
     */
    private val keyClause get() = keyColumns.joinToString(" AND ") { "`$it` = ?" }

    private fun write(block: (androidx.sqlite.db.SupportSQLiteDatabase) -> Unit) {
        val database = db.openHelper.writableDatabase
        // If block throws, setTransactionSuccessful is skipped and endTransaction rolls back, so a
        // list insert or delete is stored whole or not at all.
        database.beginTransaction()
        try {
            block(database)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(entity: T) = insert(listOf(entity))

    /**
     * The row id returned by database.insert is discarded, so an entity inserted with uniqueId 0
     * still holds 0; read it back before calling update or delete on it.
     */
    override fun insert(entities: List<T>) = write { database ->
        entities.forEach { database.insert(tableName, SQLiteDatabase.CONFLICT_REPLACE, toValues(it)) }
    }

    /**
     * Update only changes a row whose key already matches; it never inserts one.
     */
    override fun update(entity: T) = write { database ->
        database.update(tableName, SQLiteDatabase.CONFLICT_REPLACE, toValues(entity), keyClause, keyOf(entity))
    }

    override fun delete(entity: T) = delete(listOf(entity))

    override fun delete(entities: List<T>) = write { database ->
        entities.forEach { database.delete(tableName, keyClause, keyOf(it)) }
    }

    override fun deleteAll() = write { database -> database.delete(tableName, null, null) }

    override fun select(where: String?, args: List<Any?>, orderBy: String?): List<T> {
        val sql = StringBuilder("SELECT * FROM `$tableName`")
        if (where != null) sql.append(" WHERE ").append(where)
        if (orderBy != null) sql.append(" ORDER BY ").append(orderBy)
        // Arguments are converted the way the DAOs store them: a Date becomes its timestamp and a
        // Boolean becomes 1 or 0. For example, [date, true, "x"] is bound as [timestamp, 1, "x"].
        // where and orderBy are appended as given, so values belong in args behind ? placeholders.
        val bound = args.map { if (it is Date) Converters.dateToTimestamp(it) else if (it is Boolean) (if (it) 1 else 0) else it }
        db.openHelper.readableDatabase.query(SimpleSQLiteQuery(sql.toString(), bound.toTypedArray())).use { cursor ->
            val rows = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) rows.add(fromCursor(cursor))
            return rows
        }
    }
}

/**
 * getColumnIndexOrThrow throws IllegalArgumentException when the row has no column of that name,
 * so every helper below fails on a misnamed column.
 */
private fun Cursor.index(name: String) = getColumnIndexOrThrow(name)
internal fun Cursor.isNullAt(name: String) = isNull(index(name))
internal fun Cursor.allNull(vararg names: String) = names.all { isNullAt(it) }
internal fun Cursor.string(name: String): String = getString(index(name))
internal fun Cursor.stringOrNull(name: String): String? = if (isNullAt(name)) null else string(name)
internal fun Cursor.int(name: String): Int = getInt(index(name))
internal fun Cursor.intOrNull(name: String): Int? = if (isNullAt(name)) null else int(name)
internal fun Cursor.long(name: String): Long = getLong(index(name))
internal fun Cursor.longOrNull(name: String): Long? = if (isNullAt(name)) null else long(name)
internal fun Cursor.double(name: String): Double = getDouble(index(name))
internal fun Cursor.doubleOrNull(name: String): Double? = if (isNullAt(name)) null else double(name)
internal fun Cursor.boolean(name: String): Boolean = getInt(index(name)) != 0
internal fun Cursor.booleanOrNull(name: String): Boolean? = if (isNullAt(name)) null else boolean(name)
internal fun Cursor.date(name: String): Date = Date(long(name))
internal fun Cursor.dateOrNull(name: String): Date? = longOrNull(name)?.let { Date(it) }
