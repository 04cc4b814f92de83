/*
 * Declares the Room database with four entity tables at schema version 11 and exposes one DAO per
 * feature area. The companion holds the migrations for the steps 7 to 8 and 8 to 9. Room runs a
 * migration only when it is passed to the database builder.
 */
package com.draririo.totalservices.common.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.draririo.totalservices.home.data.local.dao.HomeDao
import com.draririo.totalservices.home.data.local.models.CountryHomeTileEntity
import com.draririo.totalservices.legalstos.data.local.dao.LegalsDao
import com.draririo.totalservices.legalstos.data.local.models.LegalsEntity
import com.draririo.totalservices.offers.data.local.dao.OffersDao
import com.draririo.totalservices.offers.data.local.models.AdvantageEntity
import com.draririo.totalservices.offers.data.local.models.OfferEntity

/**
 * The app's Room database "total-database": home tiles, offers, advantages and legal terms.
 */
@Database(
    entities = [CountryHomeTileEntity::class, OfferEntity::class, AdvantageEntity::class, LegalsEntity::class],
    version = 11
)
abstract class TotalDatabase : RoomDatabase() {

    /**
     * Room supplies the bodies of these DAO getters in the implementation class, so each returns
     * an object tied to this database.
     */
    abstract fun homeDao(): HomeDao

    abstract fun offersDao(): OffersDao

    abstract fun legalsDao(): LegalsDao

    companion object {
        /** Version 8 adds the isNew flag of the home tiles; existing tiles are not new. */
        @JvmField
        val MIGRATION_7_8_HOME_ADD_NEW_AT_COLUMN: Migration = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite accepts a NOT NULL column on a table that already has rows only when a
                // default is given, so the DEFAULT 0 is what lets this statement run on a filled
                // table.
                db.execSQL("ALTER TABLE `homeTiles` ADD COLUMN `isNew` INTEGER NOT NULL DEFAULT 0")
            }
        }

        /** Version 9 no longer keeps the loyalty table. */
        @JvmField
        val MIGRATION_8_9_LOYALTY_CLEANUP_REMOVAL: Migration = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF EXISTS keeps this step from failing on a database where the table is already
                // gone, so the upgrade still reaches version 9.
                db.execSQL("DROP TABLE IF EXISTS `loyalty`")
            }
        }
    }
}
