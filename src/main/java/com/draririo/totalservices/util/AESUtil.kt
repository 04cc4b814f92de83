package com.draririo.totalservices.util

import com.tozny.crypto.android.AesCbcWithIntegrity
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

object AESUtil {

    @JvmStatic
    fun encrypt(secret: String): String {

        return try {

            // Confidentiality key (16 bytes)
            val key1 = ByteArray(16)

            // Integrity key (32 bytes)
            val key2 = ByteArray(32)

            val key1Spec = SecretKeySpec(key1, "HmacSHA256")
            val key2Spec = SecretKeySpec(key2, "HmacSHA256")

            val keys = AesCbcWithIntegrity.SecretKeys(key1Spec, key2Spec)

            AesCbcWithIntegrity.encrypt(secret, keys).toString()
        } catch (e: Exception) {
            Timber.e(e)
            // Falls back to the unencrypted input
            secret
        }
    }

    /**
     * Reads back a text made by encrypt; a text encrypt could not protect comes back as it is.
     */
    @JvmStatic
    fun decrypt(cipherText: String): String {
        return try {
            val keys = AesCbcWithIntegrity.SecretKeys(
                SecretKeySpec(ByteArray(16), "HmacSHA256"),
                SecretKeySpec(ByteArray(32), "HmacSHA256")
            )
            AesCbcWithIntegrity.decryptString(AesCbcWithIntegrity.CipherTextIvMac(cipherText), keys)
        } catch (e: Exception) {
            Timber.e(e)
            cipherText
        }
    }
}
