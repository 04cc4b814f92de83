/*
 * Every read and write resolves the single preferences file through CoreContext, which throws when
 * the core has no context yet. Puts use apply (asynchronous), while remove can commit. Objects and
 * lists go through one shared Gson.
 */
package com.melnebex.drivekit.core

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Key/value store of the SDK (one SharedPreferences file). Objects and lists are kept as JSON.
 * Note that putInt and putLong take the value before the key.
 */
object PreferenceStore {

    private const val FILE_NAME = "DriveKitPreferences"
    private val gson = Gson()

    val preferences: SharedPreferences
        get() = CoreContext.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    val sharedPreferences: SharedPreferences
        get() = preferences

    fun contains(key: String): Boolean = preferences.contains(key)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * Value comes before key, unlike putBoolean and putString.
     */
    fun putInt(value: Int, key: String) = preferences.edit().putInt(key, value).apply()

    fun putLong(value: Long, key: String) = preferences.edit().putLong(key, value).apply()

    /**
     * An absent key reads as 0.
     */
    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * commit = true writes synchronously.
     */
    fun remove(key: String, commit: Boolean) {
        val editor = preferences.edit().remove(key)
        // commit blocks until the file is written; apply queues the write and returns at once.
        if (commit) editor.commit() else editor.apply()
    }

    fun removeKeys(keys: List<String>) {
        val editor = preferences.edit()
        // All keys go into one editor, so they are removed in a single write.
        keys.forEach { editor.remove(it) }
        editor.apply()
    }

    fun clearKeys(keys: List<String>) = removeKeys(keys)

    fun putObject(key: String, value: Any) = putString(key, gson.toJson(value))

    fun <T> getObject(type: Class<T>, key: String): T? =
        runCatching { getString(key)?.let { gson.fromJson(it, type) } }.getOrNull()

    fun <T> readObject(type: Class<T>, key: String): T? = getObject(type, key)

    fun clearObject(key: String, commit: Boolean) = remove(key, commit)

    /**
     * Element types are lost in JSON, so getList needs a full Type, for example from a TypeToken,
     * to read them back.
     */
    fun putList(key: String, value: List<*>) = putString(key, gson.toJson(value))

    /**
     * An absent or unreadable entry gives an empty list.
     */
    fun <T> getList(key: String, type: Type): List<T> =
        getString(key)?.let { runCatching { gson.fromJson<List<T>>(it, type) }.getOrNull() } ?: emptyList()
}
