/*
 * Models one offer as the remote service sends it, with category, country, validity dates and
 * per-locale translations. The file-level annotation decodes every Calendar property here through
 * CalendarSerializer.
 */
@file:UseSerializers(CalendarSerializer::class)

package com.draririo.totalservices.offers.data.remote.models

import java.util.Calendar
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import unnamed.CalendarSerializer

/**
 * Every property has a default, so missing keys decode without error; expired becomes false rather
 * than null.
 */
@Serializable
data class WsOffer(
    val category: WsOfferCategory? = null,
    @SerialName("country")
    val countryCode: String? = null,
    val expired: Boolean? = false,
    @SerialName("start_date")
    val startDate: Calendar? = null,
    @SerialName("end_date")
    val endDate: Calendar? = null,
    val translations: List<WsOfferData>? = null,
    @SerialName("updated_at")
    val updatedAt: Calendar? = null,
)
