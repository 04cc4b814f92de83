package com.melnebex.drivekit.core

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * Identifier of this installation, made once and kept in its own preferences file.
 */
object DKDevice {

    val sharedPreferences: SharedPreferences
        get() = CoreContext.getContext().getSharedPreferences("DriveKitDevice", Context.MODE_PRIVATE)

    fun getDeviceId(): String = sharedPreferences.getString("device_id", null)
        ?: UUID.randomUUID().toString().also { sharedPreferences.edit().putString("device_id", it).apply() }
}
