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
}
