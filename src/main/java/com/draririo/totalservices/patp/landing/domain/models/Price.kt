/*
 * Holds one entry of a station's prices list, mapped by Gson from snake_case JSON keys, with
 * unitPrice read as a Double.
 */
package com.draririo.totalservices.patp.landing.domain.models

import com.google.gson.annotations.SerializedName

data class Price(

    @SerializedName("code")
    val code: String,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("product_id")
    val productId: String,

    @SerializedName("quantity_unit")
    val quantityUnit: String,

    @SerializedName("unit_price")
    val unitPrice: Double,

    @SerializedName("vista_id")
    val vistaId: String
)
