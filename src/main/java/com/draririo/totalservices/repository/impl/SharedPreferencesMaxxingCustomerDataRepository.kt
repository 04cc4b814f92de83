/*
 * Reads go straight to the preferences on each get, so no copy is cached here, and a set is
 * written through the core-ktx edit block, which applies asynchronously when the block ends.
 */
package com.draririo.totalservices.repository.impl

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.draririo.totalservices.repository.MaxxingCustomerDataRepository

import javax.inject.Inject

/**
 * Keeps the Maxxing customer key in the app's default preferences; null removes it.
 */
class SharedPreferencesMaxxingCustomerDataRepository @Inject constructor(context: Context) :
    MaxxingCustomerDataRepository {

    /**
     * Default preferences are shared by the whole app, so any other code using the same key name
     * reads and overwrites this value.
     */
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Setting null deletes the key, and the getter's null default then comes back.
     */
    override var customerKey: String?
        get() = sharedPreferences.getString(CUSTOMER_KEY, null)
        set(value) = sharedPreferences.edit { if (value == null) remove(CUSTOMER_KEY) else putString(CUSTOMER_KEY, value) }

    private companion object {
        const val CUSTOMER_KEY = "maxxingCustomerKey"
    }
}
