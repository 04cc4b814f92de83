/*
 * Parses JSON into T with a new Gson instance, logging a warning and returning null when parsing
 * fails.
 */
package com.draririo.totalservices.util

import com.google.gson.Gson
import timber.log.Timber

inline fun <reified T : Any> jsonToObject(data: String): T? {
    return try {
        Gson().fromJson(data, T::class.java)
    } catch (e: Exception) {
        Timber.w(e, "Cannot object")
        null
    }
}
