/*
 * Holds one home block decoded from JSON with snake_case keys. Every property has a default, so an
 * absent key leaves it null or false instead of failing decoding.
 */
package com.draririo.totalservices.home.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WsHomeBlock {
        var id: String? = null
        @SerialName("home_id") var homeId: String? = null
        /**
         * Stays false when the JSON has no "new" key.
         */
        @SerialName("new") var isNew: Boolean = false
        @SerialName("deep_link") var deepLink: WsHomeDeeplink? = null
        /**
         * When this is null or empty, getTranslation returns null for any language code.
         */
        var translations: List<WsHomeTranslation>? = null

        /**
         * The translation for this language: its exact locale ("fr"), else a regional one ("fr_BE").
         */
        fun getTranslation(languageCode: String): WsHomeTranslation? =
            translations?.find { it.locale == languageCode }
                ?: translations?.find { it.locale?.startsWith(languageCode) == true }
}
