/*
 * Gathers the shared-preference keys, the internal storage version used for migration, the backend
 * endpoint URLs, the networking task identifiers and the device-id preference names. The URLs are
 * getters, so each read is built from the current `DriveKit.config.baseUrl`.
 */
package com.melnebex.drivekit.core

object DriveKitCoreConstants {

    // TAGS
    internal const val TAG = "DriveKit Core"

    // INTERNAL VERSION
    internal const val internalVersionKey = "drivekit-core-internal-version"
    /**
     * `manageMigration` re-encrypts legacy values whenever the stored version is lower than this,
     * then stores this value.
     */
    internal const val sdkInternalVersion: Int = 1

    // SHARED PREFS
    internal const val apiKey = "drivekit-api-key"
    internal const val userId = "drivekit-user-id"
    internal const val token = "drivekit-token"
    internal const val refreshToken = "drivekit-refresh-token"
    /**
     * Cleared to false whenever `deleteTokens` removes the tokens.
     */
    internal const val hasLoggedIn = "drivekit-has-logged-in"
    internal const val userInfo = "drivekit-user-info"
    internal const val logging = "drivekit-logging"
    internal const val networkTasks = "drivekit-network-tasks"
    internal const val accessRights = "drivekit-access-rights"
    internal const val scoresLevels = "drivekit-scores-levels"
    internal const val scoresLevelsLastUpdate = "drivekit-scores-levels-last-update"
    internal const val sandboxMode = "drivekit-sandbox-mode"

    // API
    val loginUrl get() = "${DriveKit.config.baseUrl}/v2/drivekit/auth/login"
    /**
     * Recomputed on every read, so a later change to `config.baseUrl` applies without restarting.
     */
    val refreshTokenUrl: String get() = "${DriveKit.config.baseUrl}/v2/drivekit/auth/refresh"
    val accessUrl: String get() = "${DriveKit.config.baseUrl}/v2/drivekit/access"
    val scoresLevelsUrl get() = "${DriveKit.config.baseUrl}/v2/drivekit/scores/levels"
    val updateUserInfoUrl: String get() = "${DriveKit.config.baseUrl}/v2/drivekit/driver/names"
    /**
     * Same path as `updateUserInfoUrl`.
     */
    val getUserInfoUrl: String get() = "${DriveKit.config.baseUrl}/v2/drivekit/driver/names"
    val updateUserIdUrl: String get() = "${DriveKit.config.baseUrl}/v2/drivekit/driver/userid"
    val deleteAccountUrl get() = "${DriveKit.config.baseUrl}/v2/drivekit/driver/account"

    // Networking tasks identifier
    internal const val updateUserInfoIdentifier = "drivekit-update-user-info"
    /**
     * Identifiers name networking tasks, as the registry keys "drivekit-auth" and
     * "drivekit-access" do for listeners.
     */
    internal const val getUserInfoIdentifier = "drivekit-get-user-info"
    internal const val updateUserIdIdentifier = "drivekit-update-user-id"
    internal const val deleteAccountIdentifier = "drivekit-delete-user"
    internal const val syncScoresLevelsIdentifier = "drivekit-update-scores-levels"

    // Device id manager
    internal const val device_id_shared_prefs_name = "dk_device"
    /**
     * Keys inside the "dk_device" preference file.
     */
    internal const val device_id_shared_prefs_suite_name = "suite_name"
    internal const val device_id_shared_prefs_creation_date = "creation_date"
    internal const val device_id_shared_prefs_previous_device_id = "previous_device_id"
    internal const val device_id_shared_prefs_sensors_reliable = "sensors_reliable"
}
