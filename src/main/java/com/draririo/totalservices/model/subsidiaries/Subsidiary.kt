/*
 * Subsidiary record combining country, default locale, supported locales and modules under the
 * same snake_case keys for Gson and kotlinx.serialization.
 */
package com.draririo.totalservices.model.subsidiaries

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode an object missing any key.
 */
@Serializable
data class Subsidiary(
    @SerializedName("id")
    @SerialName("id") val mId: String = "",
    @SerializedName("country")
    @SerialName("country") val mCountry: Country = Country(),
    @SerializedName("default_locale")
    @SerialName("default_locale") val mDefaultLocale: Locale = Locale(),
    @SerializedName("supported_locales")
    @SerialName("supported_locales") val mSupportedLocales: List<Locale> = listOf(),
    @SerializedName("modules")
    @SerialName("modules") val mModules: List<AppModule> = listOf(),
)
