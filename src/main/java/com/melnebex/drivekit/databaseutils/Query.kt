package com.melnebex.drivekit.databaseutils

import com.melnebex.drivekit.databaseutils.entity.DBTrip
import com.melnebex.drivekit.databaseutils.entity.Trip
import com.melnebex.drivekit.databaseutils.entity.toTrips

/**
 * A query on the stored trips as the app builds it: conditions (joined by and), an order and a
 * limit, run on the local database by executeTrips.
 */
class Query(private val tableQuery: TableQuery<DBTrip>) {

    enum class Direction(val sortOrder: TableQuery.SortOrder) {
        ASCENDING(TableQuery.SortOrder.ASCENDING),
        DESCENDING(TableQuery.SortOrder.DESCENDING)
    }

    private var limit: Int? = null

    fun whereEqualTo(column: String, value: Any?): Query = apply { tableQuery.where(value, column) }

    fun whereGreaterThan(column: String, value: Any): Query = apply { tableQuery.whereGreaterThan(column, value) }

    fun and(): Query = this

    /** Every stored trip. */
    fun noFilter(): Query = this

    fun orderBy(column: String, direction: Direction): Query = apply { tableQuery.orderBy(column, direction.sortOrder) }

    /** The query as built so far, ready to run. */
    fun query(): Query = this

    fun limit(count: Int): Query = apply { limit = count }

    fun executeTrips(): List<Trip> {
        val rows = tableQuery.rows()
        return (limit?.let { rows.take(it) } ?: rows).toTrips()
    }
}
