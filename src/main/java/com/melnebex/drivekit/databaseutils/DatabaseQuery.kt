package com.melnebex.drivekit.databaseutils

import com.melnebex.drivekit.databaseutils.dao.BaseDao

/**
 * Conditions and order of a read of one table ([name] is the table the query is made for); the
 * rows are read by the table's DAO when a result is asked for.
 */
class TableQuery<T>(val name: String, private val dao: BaseDao<T>) {

    enum class SortOrder(val sql: String) { ASCENDING("ASC"), DESCENDING("DESC") }

    private val conditions = mutableListOf<String>()
    private val args = mutableListOf<Any?>()
    private val order = mutableListOf<String>()

    fun where(value: Any?, column: String): TableQuery<T> = apply {
        if (value == null) conditions.add("`$column` IS NULL") else { conditions.add("`$column` = ?"); args.add(value) }
    }

    fun whereGreaterThan(column: String, value: Any): TableQuery<T> = apply { conditions.add("`$column` > ?"); args.add(value) }

    fun whereIn(column: String, values: List<Any?>): TableQuery<T> = apply {
        if (values.isEmpty()) conditions.add("0") else {
            conditions.add("`$column` IN (${values.joinToString(",") { "?" }})")
            args.addAll(values)
        }
    }

    fun orderBy(column: String, sortOrder: SortOrder): TableQuery<T> = apply { order.add("`$column` ${sortOrder.sql}") }

    fun rows(): List<T> = dao.select(
        conditions.takeIf { it.isNotEmpty() }?.joinToString(" AND "),
        args.toList(),
        order.takeIf { it.isNotEmpty() }?.joinToString(", ")
    )

    fun build(): ListQuery<T> = ListQuery(this)
    fun buildSingle(): SingleQuery<T> = SingleQuery(this)
    fun listResult(): ListResult<T> = ListResult(this)
    fun singleResult(): SingleResult<T> = SingleResult(this)
}

/** A query being built on one table of the DriveKit database. */
class DatabaseQuery<T>(val tableQuery: TableQuery<T>) {
    val query: TableQuery<T> get() = tableQuery

    fun where(value: Any?, column: String): DatabaseQuery<T> = apply { tableQuery.where(value, column) }
    fun whereIn(column: String, values: List<Any?>): DatabaseQuery<T> = apply { tableQuery.whereIn(column, values) }
    fun orderBy(column: String, sortOrder: TableQuery.SortOrder): DatabaseQuery<T> = apply { tableQuery.orderBy(column, sortOrder) }

    fun build(): ListQuery<T> = tableQuery.build()
    fun buildSingle(): SingleQuery<T> = tableQuery.buildSingle()
    fun listResult(): ListResult<T> = tableQuery.listResult()
    fun singleResult(): SingleResult<T> = tableQuery.singleResult()
}

/** Every row a query matches, read on each call. */
class ListQuery<T>(val tableQuery: TableQuery<T>) {
    fun select(): List<T> = tableQuery.rows()
    val list: List<T> get() = select()
}

/** The first row a query matches, or null, read on each call. */
class SingleQuery<T>(val tableQuery: TableQuery<T>) {
    fun select(): T? = tableQuery.rows().firstOrNull()
}

class ListResult<T>(private val tableQuery: TableQuery<T>) {
    fun get(): List<T> = tableQuery.rows()
}

class SingleResult<T>(private val tableQuery: TableQuery<T>) {
    fun get(): T? = tableQuery.rows().firstOrNull()
}
