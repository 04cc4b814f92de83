package com.melnebex.drivekit.core.utils

import android.content.Intent
import android.os.Build
import java.io.Serializable

/**
 * Reads a Serializable extra with the typed call where the platform has it (API 33+).
 */
object IntentExtras {

    @JvmStatic
    fun <T : Serializable> getSerializable(intent: Intent, key: String, type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(key, type)
        } else {
            @Suppress("DEPRECATION")
            type.cast(intent.getSerializableExtra(key))
        }
}
