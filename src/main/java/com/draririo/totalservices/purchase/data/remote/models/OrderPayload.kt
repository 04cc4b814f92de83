/*
 * Holds an order's payload as decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * Kotlin properties, some under other names: saving becomes discountValue, station becomes
 * wsStation and duration_recharge becomes rechargeDuration.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to an empty string, 0.0, false or null
 * instead of failing; premium alone is non-nullable.
 */
@Serializable
data class OrderPayload(
    @SerialName("kwh") val kwh: String? = "",
    @SerialName("saving") val discountValue: Double? = 0.0,
    @SerialName("bemo_id") val bemoId: String? = "",
    @SerialName("station") val wsStation: OrderStation? = null,
    @SerialName("connector") val connector: String? = "",
    @SerialName("session_start") val sessionStartTime: String? = "",
    @SerialName("session_end") val sessionEndTime: String? = "",
    @SerialName("premium") val premium: Boolean = false,
    @SerialName("currency") val currency: String? = "",
    @SerialName("offer_id") val offerId: String? = "",
    @SerialName("offer_slug") val offerSlug: String? = "",
    @SerialName("product_type") val productType: String? = "",
    @SerialName("bemo_badge_number") val badgeNumber: String? = "",
    @SerialName("duration_recharge") val rechargeDuration: Double? = 0.0,
    @SerialName("transaction_bemo_id") val transactionBemoId: String? = "",
    @SerialName("acquirer_country_code") val acquirerCountryCode: String? = ""
)
