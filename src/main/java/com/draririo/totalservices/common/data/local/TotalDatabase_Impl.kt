/*
 * Is the concrete database that Room opens. Schema creation and checks go through the open
 * delegate returned by createOpenDelegate. Change tracking watches the same four tables the
 * entities declare. Each DAO getter returns one shared instance per database. onDatabaseOpened
 * hands a newly opened connection to the invalidation tracker.
 */
package com.draririo.totalservices.common.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import com.draririo.totalservices.home.data.local.dao.HomeDao
import com.draririo.totalservices.home.data.local.dao.HomeDao_Impl
import com.draririo.totalservices.legalstos.data.local.dao.LegalsDao
import com.draririo.totalservices.legalstos.data.local.dao.LegalsDao_Impl
import com.draririo.totalservices.offers.data.local.dao.OffersDao
import com.draririo.totalservices.offers.data.local.dao.OffersDao_Impl

/**
 * Room implementation of TotalDatabase: the schema comes from TotalDatabaseOpenDelegate and each
 * DAO is built once, on first use.
 */
public class TotalDatabase_Impl : TotalDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so even concurrent first calls to homeDao() build a
     * single HomeDao_Impl bound to this database.
     */
    private val _homeDao: Lazy<HomeDao> = lazy { HomeDao_Impl(this) }

    private val _offersDao: Lazy<OffersDao> = lazy { OffersDao_Impl(this) }

    private val _legalsDao: Lazy<LegalsDao> = lazy { LegalsDao_Impl(this) }

    protected override fun createOpenDelegate(): RoomOpenDelegate = TotalDatabaseOpenDelegate(this)

    protected override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty, so the tracker resolves no shadow tables or views and only follows
        // the four table names passed below.
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "homeTiles", "offers", "advantages", "legals")
    }

    public override fun clearAllTables() {
        // The table names must match those given to the invalidation tracker. The call empties the
        // rows of all four tables and keeps their schema.
        super.performClear(false, "homeTiles", "offers", "advantages", "legals")
    }

    internal fun onDatabaseOpened(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    /**
     * Each call returns the same instance, which is created on the first call.
     */
    public override fun homeDao(): HomeDao = _homeDao.value

    public override fun offersDao(): OffersDao = _offersDao.value

    public override fun legalsDao(): LegalsDao = _legalsDao.value
}
