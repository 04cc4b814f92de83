/*
 * Reads and writes cached offers and advantages in Room through prepared SQLite statements.
 * Inserts go through two insert adapters that bind each entity field by position. Queries share
 * readOffers and readAdvantages, which bind one argument, map rows by column name and close the
 * statement. List queries return flows that re-run when their table changes, single lookups run
 * once on a read-only connection, and the update methods wrap the interface's default bodies in
 * one transaction. Small helpers turn nulls into SQL NULL and back, and convert Calendar to and
 * from milliseconds.
 */
package com.draririo.totalservices.offers.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.draririo.totalservices.offers.data.local.models.AdvantageEntity
import com.draririo.totalservices.offers.data.local.models.OfferEntity
import java.util.Calendar
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of OffersDao over the offers and advantages tables; Calendar values are
 * stored as epoch milliseconds, as Converters stores them.
 */
public class OffersDao_Impl(
    __db: RoomDatabase,
) : OffersDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfOfferEntity: EntityInsertAdapter<OfferEntity> =
        object : EntityInsertAdapter<OfferEntity>() {
            // OR REPLACE means a row that conflicts with an existing one on a unique key replaces
            // it instead of aborting the batch.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `offers` (`id`,`category`,`title`,`shortDescription`,`longDescription`,`buttonText`,`bannerImage`,`startDate`,`expirationDate`,`url`,`countryCode`,`detailsImage`,`conditionsUrl`,`legalNotice`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Placeholders are 1-based and follow the column list above, so a new column needs
            // both a new ? and a bind at its index. Dates are stored as their millisecond value,
            // or NULL when absent.
            protected override fun bind(statement: SQLiteStatement, entity: OfferEntity) {
                statement.bindLong(1, entity.id.toLong())
                bindTextOrNull(statement, 2, entity.category)
                bindTextOrNull(statement, 3, entity.title)
                bindTextOrNull(statement, 4, entity.shortDescription)
                bindTextOrNull(statement, 5, entity.longDescription)
                bindTextOrNull(statement, 6, entity.buttonText)
                bindTextOrNull(statement, 7, entity.bannerImage)
                bindLongOrNull(statement, 8, calendarToTimestamp(entity.startDate))
                bindLongOrNull(statement, 9, calendarToTimestamp(entity.expirationDate))
                bindTextOrNull(statement, 10, entity.url)
                bindTextOrNull(statement, 11, entity.countryCode)
                bindTextOrNull(statement, 12, entity.detailsImage)
                bindTextOrNull(statement, 13, entity.conditionsUrl)
                bindTextOrNull(statement, 14, entity.legalNotice)
                bindLongOrNull(statement, 15, calendarToTimestamp(entity.updatedAt))
            }
        }

    private val __insertAdapterOfAdvantageEntity: EntityInsertAdapter<AdvantageEntity> =
        object : EntityInsertAdapter<AdvantageEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `advantages` (`id`,`title`,`locale`,`androidUrl`,`mainImage`,`fullscreenImage`,`countryCode`,`expirationDate`) VALUES (?,?,?,?,?,?,?,?)"

            // Eight values are bound in the order of the column list. The entity's url goes to
            // androidUrl and its bannerImage goes to fullscreenImage.
            protected override fun bind(statement: SQLiteStatement, entity: AdvantageEntity) {
                statement.bindLong(1, entity.id.toLong())
                bindTextOrNull(statement, 2, entity.title)
                bindTextOrNull(statement, 3, entity.locale)
                bindTextOrNull(statement, 4, entity.url)
                bindTextOrNull(statement, 5, entity.mainImage)
                bindTextOrNull(statement, 6, entity.bannerImage)
                bindTextOrNull(statement, 7, entity.countryCode)
                bindLongOrNull(statement, 8, calendarToTimestamp(entity.expirationDate))
            }
        }

    /**
     * Only rows whose expirationDate is greater than referenceTime are kept, earliest first. A
     * NULL date never compares greater, so those rows are left out. With referenceTime 1000 and
     * dates 500, 2000, 1500 and NULL, the flow emits the 1500 row and then the 2000 row. The query
     * re-runs after writes to offers.
     */
    public override fun getNotExpiredOffers(referenceTime: Long): Flow<List<OfferEntity>> =
        createFlow(__db, false, arrayOf("offers")) { _connection ->
            readOffers(_connection.prepare("select * from offers where expirationDate>? order by expirationDate asc"), referenceTime)
        }

    /**
     * Runs read-only and outside a transaction. The first matching row is returned, and a missing
     * id throws IllegalStateException rather than returning null.
     */
    public override suspend fun getOffer(offerId: Int): OfferEntity =
        performSuspending(__db, true, false) { _connection ->
            readOffers(_connection.prepare("select * from offers where id=?"), offerId.toLong()).firstOrNull()
                ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.draririo.totalservices.offers.data.local.models.OfferEntity>.")
        }

    /**
     * Uses a writable connection inside a transaction, so the whole list is stored, or none of it
     * if a bind or insert fails.
     */
    public override suspend fun insertOffers(entities: List<OfferEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfOfferEntity.insert(_connection, entities)
        }

    /**
     * Empties the table in one statement; flows observing the offers table re-run their query
     * afterwards.
     */
    public override suspend fun deleteAllOffers() {
        write("delete from offers")
    }

    /**
     * Runs the interface's default body in one transaction, so its steps commit together, or roll
     * back together if it throws.
     */
    public override suspend fun updateOffers(entities: List<OfferEntity>): Unit =
        performInTransactionSuspending(__db) {
            super.updateOffers(entities)
        }

    /**
     * Uses the same filter and order as getNotExpiredOffers, on the advantages table.
     */
    public override fun getAdvantages(referenceTime: Long): Flow<List<AdvantageEntity>> =
        createFlow(__db, false, arrayOf("advantages")) { _connection ->
            readAdvantages(_connection.prepare("select * from advantages where expirationDate>? order by expirationDate asc"), referenceTime)
        }

    /**
     * Throws IllegalStateException when no advantage has this id.
     */
    public override suspend fun getAdvantage(advantageId: Int): AdvantageEntity =
        performSuspending(__db, true, false) { _connection ->
            readAdvantages(_connection.prepare("select * from advantages where id=?"), advantageId.toLong()).firstOrNull()
                ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.draririo.totalservices.offers.data.local.models.AdvantageEntity>.")
        }

    public override suspend fun insertAdvantages(entities: List<AdvantageEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfAdvantageEntity.insert(_connection, entities)
        }

    public override suspend fun deleteAllAdvantages() {
        write("delete from advantages")
    }

    /**
     * Uses the same transaction wrapping as updateOffers, for advantages.
     */
    public override suspend fun updateAdvantages(entities: List<AdvantageEntity>): Unit =
        performInTransactionSuspending(__db) {
            super.updateAdvantages(entities)
        }

    /**
     * Meant for statements that take no arguments and return no rows. One step runs the statement,
     * and finally closes it even when the step throws.
     */
    private suspend fun write(_sql: String): Unit =
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

    /**
     * Shared by the offer queries, each of which passes a statement with exactly one ?
     * placeholder, bound here to the argument. The statement is closed before returning, so
     * callers must not use it again. No matching rows gives an empty list.
     */
    private fun readOffers(_stmt: SQLiteStatement, _arg: Long): List<OfferEntity> {
        try {
            _stmt.bindLong(1, _arg)
            // Indices are looked up by name once, before stepping, so they work whatever column
            // order select * returns. A missing column throws.
            val _id: Int = getColumnIndexOrThrow(_stmt, "id")
            val _category: Int = getColumnIndexOrThrow(_stmt, "category")
            val _title: Int = getColumnIndexOrThrow(_stmt, "title")
            val _shortDescription: Int = getColumnIndexOrThrow(_stmt, "shortDescription")
            val _longDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
            val _buttonText: Int = getColumnIndexOrThrow(_stmt, "buttonText")
            val _bannerImage: Int = getColumnIndexOrThrow(_stmt, "bannerImage")
            val _startDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
            val _expirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
            val _url: Int = getColumnIndexOrThrow(_stmt, "url")
            val _countryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
            val _detailsImage: Int = getColumnIndexOrThrow(_stmt, "detailsImage")
            val _conditionsUrl: Int = getColumnIndexOrThrow(_stmt, "conditionsUrl")
            val _legalNotice: Int = getColumnIndexOrThrow(_stmt, "legalNotice")
            val _updatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
            val _result: MutableList<OfferEntity> = mutableListOf()
            // step returns true while a row is available and false once the result is exhausted.
            while (_stmt.step()) {
                // The id is read as a long and narrowed back to Int.
                _result.add(
                    OfferEntity(
                        _stmt.getLong(_id).toInt(),
                        textOrNull(_stmt, _category),
                        textOrNull(_stmt, _title),
                        textOrNull(_stmt, _shortDescription),
                        textOrNull(_stmt, _longDescription),
                        textOrNull(_stmt, _buttonText),
                        textOrNull(_stmt, _bannerImage),
                        calendarFromTimestamp(longOrNull(_stmt, _startDate)),
                        calendarFromTimestamp(longOrNull(_stmt, _expirationDate)),
                        textOrNull(_stmt, _url),
                        textOrNull(_stmt, _countryCode),
                        textOrNull(_stmt, _detailsImage),
                        textOrNull(_stmt, _conditionsUrl),
                        textOrNull(_stmt, _legalNotice),
                        calendarFromTimestamp(longOrNull(_stmt, _updatedAt))
                    )
                )
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Follows the same pattern as readOffers, for the advantages columns.
     */
    private fun readAdvantages(_stmt: SQLiteStatement, _arg: Long): List<AdvantageEntity> {
        try {
            _stmt.bindLong(1, _arg)
            val _id: Int = getColumnIndexOrThrow(_stmt, "id")
            val _title: Int = getColumnIndexOrThrow(_stmt, "title")
            val _locale: Int = getColumnIndexOrThrow(_stmt, "locale")
            val _androidUrl: Int = getColumnIndexOrThrow(_stmt, "androidUrl")
            val _mainImage: Int = getColumnIndexOrThrow(_stmt, "mainImage")
            val _fullscreenImage: Int = getColumnIndexOrThrow(_stmt, "fullscreenImage")
            val _countryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
            val _expirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
            val _result: MutableList<AdvantageEntity> = mutableListOf()
            while (_stmt.step()) {
                // The constructor takes its values by position, with fullscreenImage read before
                // mainImage here. Any change to the parameter order of AdvantageEntity has to be
                // mirrored in this call.
                _result.add(
                    AdvantageEntity(
                        _stmt.getLong(_id).toInt(),
                        textOrNull(_stmt, _title),
                        textOrNull(_stmt, _locale),
                        textOrNull(_stmt, _androidUrl),
                        textOrNull(_stmt, _fullscreenImage),
                        textOrNull(_stmt, _mainImage),
                        textOrNull(_stmt, _countryCode),
                        calendarFromTimestamp(longOrNull(_stmt, _expirationDate))
                    )
                )
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * The NULL check keeps SQL NULL as a Kotlin null instead of reading it as text.
     */
    private fun textOrNull(_stmt: SQLiteStatement, index: Int): String? =
        if (_stmt.isNull(index)) null else _stmt.getText(index)

    private fun longOrNull(_stmt: SQLiteStatement, index: Int): Long? =
        if (_stmt.isNull(index)) null else _stmt.getLong(index)

    /**
     * Binds SQL NULL for a null value, so nullable fields round-trip with textOrNull and
     * longOrNull.
     */
    private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun bindLongOrNull(statement: SQLiteStatement, index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }

    private fun calendarToTimestamp(calendar: Calendar?): Long? = calendar?.timeInMillis

    /**
     * Builds a new Calendar in the default time zone, set to the stored instant. A value of 0
     * gives the epoch instant, and null stays null.
     */
    private fun calendarFromTimestamp(value: Long?): Calendar? =
        value?.let { Calendar.getInstance().apply { timeInMillis = it } }
}
