package com.melnebex.drivekit.databaseutils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

/**
 * Column forms of the DriveKit database: dates as epoch milliseconds, lists, maps and badge
 * characteristics as JSON text.
 */
object Converters {
    @PublishedApi
    internal val gson = Gson()

    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @JvmStatic
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    fun toJson(value: Any?): String? = value?.let { gson.toJson(it) }

    inline fun <reified T> fromJson(json: String?): T? =
        json?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }
}
