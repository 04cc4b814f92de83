package com.draririo.totalservices.util.gigya

import com.draririo.totalservices.model.auth.Profile
import com.draririo.totalservices.model.auth.ProfileData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The user's account as GigyaManager hands it to RefreshAccountEvent: its id, profile and data,
 * written and read as JSON text.
 */
@Serializable
class GigyaAccount(
    @SerialName("UID") val uid: String? = null,
    val profile: Profile? = null,
    val data: ProfileData? = null
) {

    fun asString(): String = JSON.encodeToString(serializer(), this)

    companion object {
        private val JSON = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        @JvmStatic
        fun fromString(accountAsString: String?): GigyaAccount? =
            accountAsString?.let { runCatching { JSON.decodeFromString(serializer(), it) }.getOrNull() }
    }
}
