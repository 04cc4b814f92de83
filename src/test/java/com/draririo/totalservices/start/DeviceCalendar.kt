package com.draririo.totalservices.start

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns

/**
 * The phone's calendar provider (CalendarContract's authority) for the start command: the calendars and events the
 * app inserts are kept in memory (one table per path), read back by id and by `column=? and column=?` selections,
 * updated and deleted. Robolectric's content resolver keeps nothing, so the app's own calendar was never found.
 */
class DeviceCalendar : ContentProvider() {
    private val tables = mutableMapOf<String, MutableList<ContentValues>>()
    private var lastId = 0L

    private fun table(uri: Uri) = tables.getOrPut(uri.pathSegments[0]) { mutableListOf() }

    private fun rows(uri: Uri, selection: String?, args: Array<out String>?): List<ContentValues> {
        val id = uri.pathSegments.getOrNull(1)
        val columns = selection?.split(Regex("(?i) and ")).orEmpty().map { it.substringBefore('=').trim() }
        return table(uri).filter { row ->
            (id == null || row.getAsString(BaseColumns._ID) == id) && columns.withIndex().all { (i, c) -> row.getAsString(c) == args?.getOrNull(i) }
        }
    }

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values ?: ContentValues()).apply { put(BaseColumns._ID, ++lastId) }
        table(uri) += row
        return ContentUris.withAppendedId(uri, lastId)
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(projection).apply { rows(uri, selection, args).forEach { row -> addRow(projection!!.map { row.get(it) }) } }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) =
        rows(uri, selection, args).onEach { row -> values?.let { row.putAll(it) } }.size

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) =
        rows(uri, selection, args).also { gone -> table(uri).removeAll { row -> gone.any { it === row } } }.size
}
