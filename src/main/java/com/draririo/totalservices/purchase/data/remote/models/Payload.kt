/*
 * Describes one purchase record exchanged as JSON through kotlinx.serialization, mapping
 * snake_case keys such as session_start or offer_slug onto Kotlin properties and nesting the
 * station as an OrderStation object.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key absent from the JSON takes the default shown, while an explicit JSON null stays null, so
 * readers must handle both empty and null values.
 */
@Serializable
data class Payload(
    @SerialName("session_start")
    val sessionStartTime : String? = "",

    @SerialName("session_end")
    val sessionEndTime: String? = "",

    @SerialName("station")
    val wsStation: OrderStation? = null,

    @SerialName("station_id")
    val stationId: String? = "",

    @SerialName("product_type")
    val productType : String? = "",

    @SerialName("product_code")
    val productCode : String? = "",

    @SerialName("quantity")
    val quantity : Float? = 0F,

    @SerialName("quantity_unit")
    val quantityUnit : String? = "",

    @SerialName("duration_recharge")
    val rechargeDuration: Int? = 0,

    @SerialName("bemo_badge_number")
    val badgeNumber : String? = "",

    @SerialName("saving")
    val discountValue: String? = "",

    @SerialName("premium")
    val premium: Boolean? = false,

    @SerialName("offer_id")
    val offerId:String? = "",

    @SerialName("offer_slug")
    val offerSlug:String? = "",

)
