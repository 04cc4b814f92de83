/*
 * Version check response, readable by both kotlinx.serialization and Gson through matching
 * snake_case names. It holds the maintenance flag, the per-app version entries and the update
 * translations.
 */
package com.draririo.totalservices.version.data.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsVersionResponse(
    @SerialName("is_maintenance")
    @SerializedName("is_maintenance")
    val isMaintenance: Boolean = false,
    val versions: List<WsVersions>? = null,
    @SerialName("translations")
    @SerializedName("translations")
    val versionVersionTranslations: WsVersionTranslations? = null
) {
    fun findCurrentVersion(): WsVersions? {
        // Identifier of this app in the versions list
        val uuid = "YOUR_APP_UUID"
        // The result is null when versions is null or when no entry has this appId.
        return this.versions?.firstOrNull { version -> version.appId == uuid }
    }
}
