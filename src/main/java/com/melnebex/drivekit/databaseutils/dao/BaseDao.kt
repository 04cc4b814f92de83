package com.melnebex.drivekit.databaseutils.dao

/**
 * The writes every DriveKit table offers, and the read the queries of DatabaseQuery run.
 */
interface BaseDao<T> {
    fun insert(entity: T)
    fun insert(entities: List<T>)
    fun update(entity: T)
    fun delete(entity: T)
    fun delete(entities: List<T>)
    fun deleteAll()

    /** Rows matching [where] (an SQL condition with `?` placeholders, or null for all), in [orderBy] order. */
    fun select(where: String?, args: List<Any?>, orderBy: String?): List<T>
}
