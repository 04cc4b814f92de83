/*
 * Stores the active mock references as one JSON array string under a single key in the default
 * SharedPreferences, and decodes it with Gson on every read. Each change reads the current array,
 * edits it and writes the whole array back with apply(), so memory updates at once while the disk
 * write happens later.
 */
package com.draririo.totalservices.debug.data.repositories

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository
import javax.inject.Inject

class MocksPreferencesRepositoryImpl @Inject constructor(context: Context) :
    MocksPreferencesRepository {

    private var sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    private val gson: Gson = Gson()

    companion object {
        const val KEY_MOCKS_REFERENCES_LIST = "mocksReferencesList"
    }

    /**
     * When the key is absent the default "" is used, which Gson parses to null, so a fresh or
     * cleared store returns an empty list.
     */
    override fun getActiveMocksRefList(): List<String> {
        return gson.fromJson<List<String>>(
            sharedPreferences.getString(KEY_MOCKS_REFERENCES_LIST, "") ?: "",
            object : TypeToken<List<String>>() {}.type
        ) ?: emptyList()
    }

    override fun setActiveMocksRefList(value: List<String>) {
        return with(sharedPreferences.edit()) {
            putString(KEY_MOCKS_REFERENCES_LIST, value.toJson())
            apply()
        }
    }

    /**
     * Appends without checking for an existing entry, so calling this twice stores the reference
     * twice.
     */
    override fun addActiveMock(mockRef: String) {
        val list = (gson.fromJson<List<String>>(
            sharedPreferences.getString(KEY_MOCKS_REFERENCES_LIST, "") ?: "",
            object : TypeToken<List<String>>() {}.type
        ) ?: emptyList()).toMutableList()
        list.add(mockRef)
        with(sharedPreferences.edit()) {
            putString(KEY_MOCKS_REFERENCES_LIST, list.toJson())
            apply()
        }
    }

    override fun removeActiveMock(mockRef: String) {
        val list = (gson.fromJson<List<String>>(
            sharedPreferences.getString(KEY_MOCKS_REFERENCES_LIST, "") ?: "",
            object : TypeToken<List<String>>() {}.type
        ) ?: emptyList()).toMutableList()
        // Removes only the first matching entry; when the reference is missing the list is
        // unchanged but is still written back.
        list.remove(mockRef)
        with(sharedPreferences.edit()) {
            putString(KEY_MOCKS_REFERENCES_LIST, list.toJson())
            apply()
        }
    }

    override fun clear() {
        return with(sharedPreferences.edit()) {
            remove(KEY_MOCKS_REFERENCES_LIST)
            apply()
        }
    }

    private fun <T> T.toJson(): String {
        return gson.toJson(this)
    }
}
