package com.melnebex.drivekit.core

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

/**
 * Notices when the SDK's data now runs on another device (restored from a backup): the stored
 * device name differs from this one. The device id used so far is then kept as the previous id
 * and the sensors are counted reliable again.
 */
class DKDeviceIdManager {

    private val preferences: SharedPreferences
        get() = CoreContext.getContext()
            .getSharedPreferences(DriveKitCoreConstants.device_id_shared_prefs_name, Context.MODE_PRIVATE)

    private val suiteName: String
        get() = "${Build.MANUFACTURER} ${Build.MODEL} ${Build.DEVICE}"

    fun checkSuiteName() {
        val storedSuiteName = preferences.getString(DriveKitCoreConstants.device_id_shared_prefs_suite_name, null)
        if (storedSuiteName == suiteName) return
        val editor = preferences.edit().putString(DriveKitCoreConstants.device_id_shared_prefs_suite_name, suiteName)
        if (storedSuiteName.isNullOrBlank()) {
            editor.putLong(DriveKitCoreConstants.device_id_shared_prefs_creation_date, System.currentTimeMillis())
        } else {
            DriveKitLog.i(DriveKitCoreConstants.TAG, "Device info has been changed from ($storedSuiteName) to ($suiteName)")
            editor.putString(DriveKitCoreConstants.device_id_shared_prefs_previous_device_id, DKDevice.getDeviceId())
                .putBoolean(DriveKitCoreConstants.device_id_shared_prefs_sensors_reliable, true)
        }
        editor.apply()
    }
}
