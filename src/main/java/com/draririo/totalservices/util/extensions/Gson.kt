package com.draririo.totalservices.util.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Parses a JSON array into a typed list, giving an empty list when Gson returns null.
 */
inline fun <reified T> Gson.jsonToList(value: String): List<T> {
    return fromJson(value, object : TypeToken<List<T>>() {}.type) ?: listOf()
}
