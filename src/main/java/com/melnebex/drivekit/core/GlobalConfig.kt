package com.melnebex.drivekit.core

/**
 * Account settings of the SDK. They are kept in the DriveKit preferences, so they survive a
 * restart. The server address is a setting ("drivekit-base-url"), pointed at this machine by
 * default.
 */
class GlobalConfig {

    var apiKey: String?
        get() = PreferenceStore.getString("drivekit-api-key")
        set(value) = store("drivekit-api-key", value)

    var userId: String?
        get() = PreferenceStore.getString("drivekit-user-id")
        set(value) = store("drivekit-user-id", value)

    var sandboxMode: Boolean
        get() = PreferenceStore.preferences.getBoolean("drivekit-sandbox-mode", false)
        set(value) = PreferenceStore.putBoolean("drivekit-sandbox-mode", value)

    val sandbox: Boolean
        get() = sandboxMode

    var baseUrl: String
        get() = PreferenceStore.getString("drivekit-base-url") ?: "http://localhost"
        set(value) = PreferenceStore.putString("drivekit-base-url", value)

    /** Both the API key and the user id are set: the SDK can log the user in. */
    fun isConfigured(): Boolean = !apiKey.isNullOrBlank() && !userId.isNullOrBlank()

    private fun store(key: String, value: String?) {
        if (value == null) PreferenceStore.remove(key, false) else PreferenceStore.putString(key, value)
    }
}
