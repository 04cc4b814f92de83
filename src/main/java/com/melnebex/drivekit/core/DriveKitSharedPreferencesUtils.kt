package com.melnebex.drivekit.core

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Older access to the SDK preferences, used by the core and the receivers. Serializable values
 * are stored as Base64 of their Java serialization.
 */
object DriveKitSharedPreferencesUtils {

    fun contains(key: String): Boolean = PreferenceStore.contains(key)

    fun getString(key: String): String? = PreferenceStore.getString(key)

    fun remove(key: String) = PreferenceStore.remove(key, true)

    fun putSerializable(key: String, value: Serializable) {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        PreferenceStore.preferences.edit()
            .putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).commit()
    }

    fun <T : Serializable> getSerializable(key: String, type: Class<T>): T? {
        val encoded = PreferenceStore.getString(key) ?: return null
        return runCatching {
            ObjectInputStream(ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP))).use {
                type.cast(it.readObject())
            }
        }.getOrNull()
    }
}
