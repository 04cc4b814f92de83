/*
 * Models an interstitial as read from a web service, with Gson and kotlinx.serialization both
 * mapping the snake_case date keys. It also decides whether the current time is inside its date
 * window and picks the translation for a locale.
 */
package com.draririo.totalservices.interstitial.data.models

import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WsInterstitial(
    var id: Int? = null,
    var frequency: Int = 0,
    var translations: MutableList<WsInterstitialData>? = null,
    @SerialName("start_date")
    @SerializedName("start_date")
    @Serializable(with = StartDateSerializer::class)
    var startDate: Date? = null,
    @SerialName("end_date")
    @SerializedName("end_date")
    @Serializable(with = EndDateSerializer::class)
    var endDate: Date? = null,
) {
    /**
     * Shown only strictly between its start and end dates; a missing date keeps it hidden.
     */
    fun isActive(now: Date = Date()): Boolean =
        startDate?.before(now) == true && endDate?.after(now) == true

    /**
     * Returns the first translation whose locale matches while ignoring case. It returns null when
     * translations is null, empty or has no match, and a null locale never matches.
     */
    fun findByLocale(locale: String): WsInterstitialData? {
        return translations?.find {
            it.locale?.equals(locale, true) ?: false
        }
    }
}
