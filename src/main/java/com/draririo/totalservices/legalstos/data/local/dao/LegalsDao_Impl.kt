/*
 * Every query goes through three private helpers: readLegals maps rows to LegalsEntity,
 * readStrings collects the first column, and write binds its arguments and steps once. Each
 * prepares a statement on the connection handed out by performSuspending and closes it in a
 * finally block. Inserts share one adapter, and updateLegals runs the interface's own
 * implementation inside a transaction.
 */
package com.draririo.totalservices.legalstos.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.draririo.totalservices.legalstos.data.local.models.LegalsEntity

/**
 * Room implementation of LegalsDao over the legals table; booleans are stored as 0 and 1.
 */
public class LegalsDao_Impl(
    __db: RoomDatabase,
) : LegalsDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfLegalsEntity: EntityInsertAdapter<LegalsEntity> =
        object : EntityInsertAdapter<LegalsEntity>() {
            // On a key conflict with an existing row, OR REPLACE deletes that row and writes the
            // new one instead of failing.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `legals` (`id`,`version`,`merchant`,`is_major`,`type`,`name`,`url`,`label`,`description`,`is_accepted`) VALUES (?,?,?,?,?,?,?,?,?,?)"

            // Bind indexes start at 1 and follow the column list of the query above; changing the
            // column order in one means changing the other.
            protected override fun bind(statement: SQLiteStatement, entity: LegalsEntity) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.version)
                statement.bindText(3, entity.merchant)
                statement.bindLong(4, if (entity.is_major) 1L else 0L)
                statement.bindText(5, entity.type)
                statement.bindText(6, entity.name)
                statement.bindText(7, entity.url)
                statement.bindText(8, entity.label)
                statement.bindText(9, entity.description)
                statement.bindLong(10, if (entity.is_accepted) 1L else 0L)
            }
        }

    public override suspend fun getLegals(): List<LegalsEntity> =
        readLegals("SELECT * FROM LEGALS") {}

    /**
     * COUNT always returns one row, so the CASE yields 1 when at least one unaccepted row exists
     * and 0 otherwise; the step check still reads a missing row as false.
     */
    public override suspend fun isThereLegalsToAccept(): Boolean {
        val _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM LEGALS WHERE is_accepted = 0"
        // The flags ask for a read-only connection outside a transaction; the writing helpers pass
        // false and true instead.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (_stmt.step()) _stmt.getLong(0).toInt() != 0 else false
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * DISTINCT drops repeated merchants; with no ORDER BY the order of the result is not fixed.
     */
    public override suspend fun getDistinctMerchants(): List<String> =
        readStrings("SELECT DISTINCT(merchant) FROM LEGALS")

    public override suspend fun getLegalsNotAccepted(): List<LegalsEntity> =
        readLegals("SELECT * FROM LEGALS WHERE is_accepted = 0") {}

    public override suspend fun getDistinctMerchantWithNotAcceptedLegals(): List<String> =
        readStrings("SELECT DISTINCT merchant FROM LEGALS where is_accepted = 0")

    /**
     * The merchant is bound as a parameter rather than pasted into the SQL text, so quotes in it
     * don't change the query.
     */
    public override suspend fun getLegalsForMerchant(merchant: String): List<LegalsEntity> =
        readLegals("SELECT * FROM LEGALS WHERE merchant = ?") { it.bindText(1, merchant) }

    public override suspend fun deleteAllLegals() {
        write("DELETE FROM LEGALS") {}
    }

    public override suspend fun deleteAllExceptApp() {
        // Keeps every accepted row and every row whose merchant is APP; only unaccepted rows of
        // other merchants are deleted.
        write("DELETE FROM LEGALS WHERE is_accepted = 0 AND merchant != 'APP'") {}
    }

    public override suspend fun deleteSelectedLegals(entities: List<String>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM LEGALS WHERE id IN (")
        // Writes one comma-separated placeholder per id: three ids give "IN (?,?,?)".
        appendPlaceholders(_stringBuilder, entities.size)
        _stringBuilder.append(")")
        write(_stringBuilder.toString()) { _stmt ->
            var _argIndex = 1
            // Ids are bound in list order from index 1, matching the placeholders one to one.
            for (_item: String in entities) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
        }
    }

    /**
     * All entities go through the adapter on one connection, each with the same
     * replace-on-conflict insert.
     */
    public override suspend fun insertLegals(entities: List<LegalsEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfLegalsEntity.insert(_connection, entities)
        }

    public override suspend fun insertLegal(legalsEntity: LegalsEntity): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfLegalsEntity.insert(_connection, legalsEntity)
        }

    /**
     * The transaction makes the steps of the interface's updateLegals take effect together; if it
     * throws, none of them are kept.
     */
    public override suspend fun updateLegals(entities: List<LegalsEntity>): Unit =
        performInTransactionSuspending(__db) {
            super.updateLegals(entities)
        }

    /**
     * Used by every delete: the arguments are bound before the single step that runs the
     * statement, and the step's result is ignored.
     */
    private suspend fun write(_sql: String, bindArgs: (SQLiteStatement) -> Unit): Unit =
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                bindArgs(_stmt)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

    /**
     * Collects column 0 of each row as text, in the order the query returns them; no rows give an
     * empty list.
     */
    private suspend fun readStrings(_sql: String): List<String> =
        performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<String> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getText(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }

    /**
     * Column indexes are looked up by name once, before the loop, so the column order of SELECT *
     * doesn't matter; a missing column throws.
     */
    private suspend fun readLegals(_sql: String, bindArgs: (SQLiteStatement) -> Unit): List<LegalsEntity> =
        performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                bindArgs(_stmt)
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
                val _cursorIndexOfMerchant: Int = getColumnIndexOrThrow(_stmt, "merchant")
                val _cursorIndexOfIsMajor: Int = getColumnIndexOrThrow(_stmt, "is_major")
                val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
                val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _cursorIndexOfIsAccepted: Int = getColumnIndexOrThrow(_stmt, "is_accepted")
                val _result: MutableList<LegalsEntity> = mutableListOf()
                while (_stmt.step()) {
                    // The constructor arguments follow LegalsEntity's parameter order; the integer
                    // flags become true for any non-zero value.
                    _result.add(
                        LegalsEntity(
                            _stmt.getText(_cursorIndexOfId),
                            _stmt.getText(_cursorIndexOfVersion),
                            _stmt.getText(_cursorIndexOfMerchant),
                            _stmt.getLong(_cursorIndexOfIsMajor).toInt() != 0,
                            _stmt.getText(_cursorIndexOfType),
                            _stmt.getText(_cursorIndexOfName),
                            _stmt.getText(_cursorIndexOfUrl),
                            _stmt.getText(_cursorIndexOfLabel),
                            _stmt.getText(_cursorIndexOfDescription),
                            _stmt.getLong(_cursorIndexOfIsAccepted).toInt() != 0
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
}
