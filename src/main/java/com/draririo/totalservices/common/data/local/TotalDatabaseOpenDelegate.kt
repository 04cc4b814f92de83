/*
 * Builds, drops and checks the SQLite schema of the app database's four tables: homeTiles, offers,
 * advantages and legals. Room calls createAllTables on a fresh file, which also records the
 * identity hash in room_master_table. It calls dropAllTables when it must discard the schema, and
 * onValidateSchema to compare each live table against the expected shape. onOpen hands every
 * opened connection back to the owning TotalDatabase_Impl. Every statement goes through the
 * private SqlExecutor, which forwards to the connection's execSQL.
 */
package com.draririo.totalservices.common.data.local

import androidx.room.RoomOpenDelegate as DatabaseMigrationCallback
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column as ColumnInfo
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection as DatabaseConnection
import androidx.sqlite.execSQL

/**
 * The first constructor argument is the schema version. The first hash must stay equal to the
 * literal written into room_master_table in createAllTables, because Room compares the stored hash
 * with it when the file is opened.
 */
class TotalDatabaseOpenDelegate(
    val database: TotalDatabase_Impl
    ): DatabaseMigrationCallback(11, "a7829d00ab202c6ebd33a1544c47e5bb", "50731b6c4f66f8585e1f4d8d2d46316e") {
    /**
     * Every CREATE uses IF NOT EXISTS, so running this on a file that already has a table leaves
     * that table untouched instead of failing. Column types and NOT NULL flags here must match the
     * maps in onValidateSchema exactly.
     */
    override fun createAllTables(db: DatabaseConnection) {
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `homeTiles` (`id` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `country` TEXT NOT NULL, `type` TEXT, `deepLink` TEXT, `title` TEXT, `authenticatedUserDescription` TEXT, `guestUserDescription` TEXT, `isNew` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `offers` (`id` INTEGER NOT NULL, `category` TEXT, `title` TEXT, `shortDescription` TEXT, `longDescription` TEXT, `buttonText` TEXT, `bannerImage` TEXT, `startDate` INTEGER, `expirationDate` INTEGER, `url` TEXT, `countryCode` TEXT, `detailsImage` TEXT, `conditionsUrl` TEXT, `legalNotice` TEXT, `updatedAt` INTEGER, PRIMARY KEY(`id`))")
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `advantages` (`id` INTEGER NOT NULL, `title` TEXT, `locale` TEXT, `androidUrl` TEXT, `mainImage` TEXT, `fullscreenImage` TEXT, `countryCode` TEXT, `expirationDate` INTEGER, PRIMARY KEY(`id`))")
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `legals` (`id` TEXT NOT NULL, `version` TEXT NOT NULL, `merchant` TEXT NOT NULL, `is_major` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `label` TEXT NOT NULL, `description` TEXT NOT NULL, `is_accepted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Room's bookkeeping table. INSERT OR REPLACE on the fixed id keeps a single row, so
        // running this again overwrites the hash rather than adding a second row.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        SqlExecutor.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7829d00ab202c6ebd33a1544c47e5bb')")
    }

    /**
     * Drops only the four data tables, never room_master_table. IF EXISTS lets this run on a
     * partly created file without error.
     */
    override fun dropAllTables(db: DatabaseConnection) {
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `homeTiles`")
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `offers`")
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `advantages`")
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `legals`")

    }

    /**
     * Nothing extra runs after creation; the tables come only from createAllTables.
     */
    override fun onCreate(db: DatabaseConnection) {

    }

    override fun onOpen(db: DatabaseConnection) {
        // Passes each newly opened connection to the owning database object.
        database.onDatabaseOpened(db)
    }

    override fun onPreMigrate(db: DatabaseConnection) {

    }

    override fun onPostMigrate(db: DatabaseConnection) {
        // Library helper that removes Room's FTS content-sync triggers from this connection after
        // a migration.
        dropFtsSyncTriggers(db)

    }

    /**
     * Checks the four tables in order and returns at the first mismatch, so a report names only
     * that table even if later tables also differ. The message carries the entity class plus the
     * expected and found TableInfo dumps.
     */
    override fun onValidateSchema(db: DatabaseConnection): ValidationResult {
        val _columnsHomeTiles: kotlin.collections.MutableMap<kotlin.String, ColumnInfo> =
            kotlin.collections.mutableMapOf()
        // The arguments are name, declared type, NOT NULL, primary-key position, default and an
        // origin flag. id is the first key column (1); every other column has 0 and no default.
        _columnsHomeTiles.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
        _columnsHomeTiles.put(
            "sortIndex",
            ColumnInfo("sortIndex", "INTEGER", true, 0, null, 1)
        )
        _columnsHomeTiles.put("country", ColumnInfo("country", "TEXT", true, 0, null, 1))
        _columnsHomeTiles.put("type", ColumnInfo("type", "TEXT", false, 0, null, 1))
        _columnsHomeTiles.put("deepLink", ColumnInfo("deepLink", "TEXT", false, 0, null, 1))
        _columnsHomeTiles.put("title", ColumnInfo("title", "TEXT", false, 0, null, 1))
        _columnsHomeTiles.put(
            "authenticatedUserDescription",
            ColumnInfo("authenticatedUserDescription", "TEXT", false, 0, null, 1)
        )
        _columnsHomeTiles.put(
            "guestUserDescription",
            ColumnInfo("guestUserDescription", "TEXT", false, 0, null, 1)
        )
        _columnsHomeTiles.put("isNew", ColumnInfo("isNew", "INTEGER", true, 0, null, 1))
        // The expected foreign-key set is empty, so a foreign key present in the live table makes
        // the comparison fail.
        val _foreignKeysHomeTiles: kotlin.collections.MutableSet<ForeignKey> =
            mutableSetOf()
        val _indicesHomeTiles: kotlin.collections.MutableSet<Index> = mutableSetOf()
        val _infoHomeTiles: TableInfo =
            TableInfo("homeTiles", _columnsHomeTiles, _foreignKeysHomeTiles, _indicesHomeTiles)
        // Reads the table's actual columns, keys and indices from the open connection.
        val _existingHomeTiles: TableInfo =
            TableInfo.read(db, "homeTiles")
        // Example: suppose a migration created sortIndex without NOT NULL. The column read back
        // has notNull false, the expected one has true, equals fails, and the result is false and
        // names CountryHomeTileEntity.
        if (!_infoHomeTiles.equals(_existingHomeTiles)) {
            return ValidationResult(
                false,
                "homeTiles(com.draririo.totalservices.home.data.local.models.CountryHomeTileEntity).\n Expected:\n" +
                    "$_infoHomeTiles\n Found:\n$_existingHomeTiles"
                )
        }
        val _columnsOffers: kotlin.collections.MutableMap<kotlin.String, ColumnInfo> =
            kotlin.collections.mutableMapOf()
        // offers uses an INTEGER id as its only key column, and every other column is nullable,
        // matching the CREATE statement.
        _columnsOffers.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
        _columnsOffers.put("category", ColumnInfo("category", "TEXT", false, 0, null, 1))
        _columnsOffers.put("title", ColumnInfo("title", "TEXT", false, 0, null, 1))
        _columnsOffers.put(
            "shortDescription",
            ColumnInfo("shortDescription", "TEXT", false, 0, null, 1)
        )
        _columnsOffers.put(
            "longDescription",
            ColumnInfo("longDescription", "TEXT", false, 0, null, 1)
        )
        _columnsOffers.put("buttonText", ColumnInfo("buttonText", "TEXT", false, 0, null, 1))
        _columnsOffers.put("bannerImage", ColumnInfo("bannerImage", "TEXT", false, 0, null, 1))
        _columnsOffers.put("startDate", ColumnInfo("startDate", "INTEGER", false, 0, null, 1))
        _columnsOffers.put(
            "expirationDate",
            ColumnInfo("expirationDate", "INTEGER", false, 0, null, 1)
        )
        _columnsOffers.put("url", ColumnInfo("url", "TEXT", false, 0, null, 1))
        _columnsOffers.put("countryCode", ColumnInfo("countryCode", "TEXT", false, 0, null, 1))
        _columnsOffers.put("detailsImage", ColumnInfo("detailsImage", "TEXT", false, 0, null, 1))
        _columnsOffers.put("conditionsUrl", ColumnInfo("conditionsUrl", "TEXT", false, 0, null, 1))
        _columnsOffers.put("legalNotice", ColumnInfo("legalNotice", "TEXT", false, 0, null, 1))
        _columnsOffers.put("updatedAt", ColumnInfo("updatedAt", "INTEGER", false, 0, null, 1))
        val _foreignKeysOffers: kotlin.collections.MutableSet<ForeignKey> =
            mutableSetOf()
        val _indicesOffers: kotlin.collections.MutableSet<Index> = mutableSetOf()
        val _infoOffers: TableInfo =
            TableInfo("offers", _columnsOffers, _foreignKeysOffers, _indicesOffers)
        val _existingOffers: TableInfo =
            TableInfo.read(db, "offers")
        if (!_infoOffers.equals(_existingOffers)) {
            return ValidationResult(
                false,
                "offers(com.draririo.totalservices.offers.data.local.models.OfferEntity).\n Expected:\n" +
                    "$_infoOffers\n Found:\n$_existingOffers"
                )
        }
        val _columnsAdvantages: kotlin.collections.MutableMap<kotlin.String, ColumnInfo> =
            kotlin.collections.mutableMapOf()
        // advantages also keys on an INTEGER id, while homeTiles and legals use TEXT keys.
        // Changing a key's type means changing both this map and createAllTables.
        _columnsAdvantages.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
        _columnsAdvantages.put("title", ColumnInfo("title", "TEXT", false, 0, null, 1))
        _columnsAdvantages.put("locale", ColumnInfo("locale", "TEXT", false, 0, null, 1))
        _columnsAdvantages.put("androidUrl", ColumnInfo("androidUrl", "TEXT", false, 0, null, 1))
        _columnsAdvantages.put("mainImage", ColumnInfo("mainImage", "TEXT", false, 0, null, 1))
        _columnsAdvantages.put(
            "fullscreenImage",
            ColumnInfo("fullscreenImage", "TEXT", false, 0, null, 1)
        )
        _columnsAdvantages.put("countryCode", ColumnInfo("countryCode", "TEXT", false, 0, null, 1))
        _columnsAdvantages.put(
            "expirationDate",
            ColumnInfo("expirationDate", "INTEGER", false, 0, null, 1)
        )
        val _foreignKeysAdvantages: kotlin.collections.MutableSet<ForeignKey> =
            mutableSetOf()
        val _indicesAdvantages: kotlin.collections.MutableSet<Index> = mutableSetOf()
        val _infoAdvantages: TableInfo =
            TableInfo("advantages", _columnsAdvantages, _foreignKeysAdvantages, _indicesAdvantages)
        val _existingAdvantages: TableInfo =
            TableInfo.read(db, "advantages")
        if (!_infoAdvantages.equals(_existingAdvantages)) {
            return ValidationResult(
                false,
                "advantages(com.draririo.totalservices.offers.data.local.models.AdvantageEntity).\n Expected:\n" +
                    "$_infoAdvantages\n Found:\n$_existingAdvantages"
                )
        }
        val _columnsLegals: kotlin.collections.MutableMap<kotlin.String, ColumnInfo> =
            kotlin.collections.mutableMapOf()
        // Unlike the other tables, every legals column is NOT NULL, so a migration that leaves any
        // of them nullable fails here.
        _columnsLegals.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
        _columnsLegals.put("version", ColumnInfo("version", "TEXT", true, 0, null, 1))
        _columnsLegals.put("merchant", ColumnInfo("merchant", "TEXT", true, 0, null, 1))
        _columnsLegals.put("is_major", ColumnInfo("is_major", "INTEGER", true, 0, null, 1))
        _columnsLegals.put("type", ColumnInfo("type", "TEXT", true, 0, null, 1))
        _columnsLegals.put("name", ColumnInfo("name", "TEXT", true, 0, null, 1))
        _columnsLegals.put("url", ColumnInfo("url", "TEXT", true, 0, null, 1))
        _columnsLegals.put("label", ColumnInfo("label", "TEXT", true, 0, null, 1))
        _columnsLegals.put("description", ColumnInfo("description", "TEXT", true, 0, null, 1))
        _columnsLegals.put("is_accepted", ColumnInfo("is_accepted", "INTEGER", true, 0, null, 1))
        val _foreignKeysLegals: kotlin.collections.MutableSet<ForeignKey> =
            mutableSetOf()
        val _indicesLegals: kotlin.collections.MutableSet<Index> = mutableSetOf()
        val _infoLegals: TableInfo =
            TableInfo("legals", _columnsLegals, _foreignKeysLegals, _indicesLegals)
        val _existingLegals: TableInfo =
            TableInfo.read(db, "legals")
        if (!_infoLegals.equals(_existingLegals)) {
            return ValidationResult(
                false,
                "legals(com.draririo.totalservices.legalstos.data.local.models.LegalsEntity).\n Expected:\n" +
                    "$_infoLegals\n Found:\n$_existingLegals"
                )
        }
        // Reached only when all four tables match.
        return ValidationResult(true, null)

    }
}

/** Runs one statement on the connection, as Room's generated delegates do. */
private object SqlExecutor {
    fun execSQL(db: DatabaseConnection, sql: String) = db.execSQL(sql)
}
