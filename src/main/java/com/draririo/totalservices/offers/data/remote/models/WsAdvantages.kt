/*
 * Groups an offer's translated entries with its id, expiry data and country as decoded from JSON.
 */
package com.draririo.totalservices.offers.data.remote.models

import java.util.Calendar
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CalendarSerializer

/**
 * Missing keys fall back to defaults: id 0, expired false, others null.
 */
@Serializable
data class WsAdvantages(
    @SerialName("id")
    val id: Int = 0,
    @SerialName("translations")
    val translations: List<WsAdvantage>? = null,
    @SerialName("expired")
    val expired: Boolean? = false,
    @SerialName("end_date")
    @Serializable(with = CalendarSerializer::class)
    val expirationDate: Calendar? = null,
    @SerialName("country")
    val countryCode: String? = null
)
