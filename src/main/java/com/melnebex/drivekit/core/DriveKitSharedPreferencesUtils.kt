/*
 * Wraps PreferenceStore for plain values and Java-serialized objects, and keeps secrets in a
 * separate file encrypted with an AES/GCM key held in the Android key store. Once any key-store
 * step fails, an error flag in the main preferences turns encryption off for good, so later
 * secrets are written and read as plain text.
 */
package com.melnebex.drivekit.core

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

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
        // writeObject throws NotSerializableException when the object graph holds a
        // non-serializable object; commit makes the write synchronous.
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        PreferenceStore.preferences.edit()
            .putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).commit()
    }

    fun <T : Serializable> getSerializable(key: String, type: Class<T>): T? {
        val encoded = PreferenceStore.getString(key) ?: return null
        return runCatching {
            ObjectInputStream(ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP))).use {
                // A wrong type or a corrupt entry throws inside runCatching, so the caller gets
                // null, just as for an absent key.
                type.cast(it.readObject())
            }
        }.getOrNull()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = PreferenceStore.preferences.getBoolean(key, defaultValue)

    fun setBoolean(key: String, value: Boolean) = PreferenceStore.putBoolean(key, value)

    fun getInt(key: String, defaultValue: Int): Int = PreferenceStore.preferences.getInt(key, defaultValue)

    /**
     * PreferenceStore.putInt takes the value first, hence the swapped arguments.
     */
    fun setInt(key: String, value: Int) = PreferenceStore.putInt(value, key)

    fun setString(key: String, value: String) = PreferenceStore.putString(key, value)

    /*
     * Secrets (API key, user id, tokens) live in their own file, AES/GCM-encrypted with a key of
     * the Android key store. Where the key store cannot be used, they are kept there unencrypted
     * ("standard mode") and hasError() tells so.
     */
    private const val ENCRYPTED_FILE_NAME = "DriveKitEncryptedPreferences"
    /**
     * Key of the error flag, stored in the main preferences file, not in the encrypted one.
     */
    private const val ENCRYPTION_ERROR = "DriveKitEncryptedPreferencesError"
    private const val KEY_ALIAS = "drivekit-preferences-key"
    /**
     * Number of leading bytes read back as the GCM IV; it must match the IV length that
     * encryptString prepends.
     */
    private const val IV_SIZE = 12

    private val encryptedPreferences: SharedPreferences
        get() = CoreContext.getContext().getSharedPreferences(ENCRYPTED_FILE_NAME, Context.MODE_PRIVATE)

    fun hasError(): Boolean = PreferenceStore.preferences.getBoolean(ENCRYPTION_ERROR, false)

    fun containsEncrypted(key: String): Boolean = encryptedPreferences.contains(key)

    fun encryptString(key: String, value: String) {
        val stored = secretKey()?.let { secret ->
            runCatching {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, secret)
                // Stored form is the Base64 of the IV the cipher generated, followed by the
                // ciphertext with its GCM tag appended.
                Base64.encodeToString(cipher.iv + cipher.doFinal(value.toByteArray()), Base64.NO_WRAP)
            }.getOrNull()
        }
        // A missing key or a failed encryption raises the error flag and stores the plain value
        // instead.
        if (stored == null) PreferenceStore.putBoolean(ENCRYPTION_ERROR, true)
        encryptedPreferences.edit().putString(key, stored ?: value).commit()
    }

    fun getEncryptedString(key: String): String? {
        val stored = encryptedPreferences.getString(key, null) ?: return null
        // With the flag raised, the stored text is returned as it is.
        if (hasError()) return stored
        val secret = secretKey() ?: return null
        return runCatching {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Uses a 128-bit tag. Bytes 0 to 11 are the IV and the rest is ciphertext plus tag. An
            // altered or foreign entry fails the tag check and yields null.
            cipher.init(Cipher.DECRYPT_MODE, secret, GCMParameterSpec(128, bytes, 0, IV_SIZE))
            String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
        }.getOrNull()
    }

    fun removeEncrypted(key: String) {
        encryptedPreferences.edit().remove(key).commit()
    }

    /**
     * Returns the key under KEY_ALIAS, generating it on first use. Any exception sets the error
     * flag, so from then on this always returns null.
     */
    private fun secretKey(): SecretKey? = if (hasError()) null else runCatching {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        (keyStore.getKey(KEY_ALIAS, null) as? SecretKey) ?: KeyGenerator
            .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            .apply {
                init(
                    KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build()
                )
            }
            .generateKey()
    }.getOrElse {
        PreferenceStore.putBoolean(ENCRYPTION_ERROR, true)
        null
    }
}
