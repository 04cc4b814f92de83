package com.draririo.totalservices.model.subsidiaries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key may be absent, but a present default_locale or supported_locales entry still needs all
 * Locale keys.
 */
@Serializable
data class Subsidiary(
    @SerialName("id") val mId: String = "",
    @SerialName("country") val mCountry: Country = Country(),
    @SerialName("default_locale") val mDefaultLocale: Locale = Locale(),
    @SerialName("supported_locales") val mSupportedLocales: List<Locale> = listOf(),
    @SerialName("modules") val mModules: List<AppModule> = listOf(),
)
