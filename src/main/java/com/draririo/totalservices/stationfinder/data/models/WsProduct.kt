/*
 * Decodes one product entry via kotlinx.serialization; every key is required.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * price_tva decodes as Int, so a fractional value fails decoding.
 */
@Serializable
data class WsProduct(
    @SerialName("type") val type: String,
    @SerialName("product_id") val productId: String,
    @SerialName("price_unit") val priceUnit: Double,
    @SerialName("price_tva") val priceTVA: Int,
    @SerialName("fuel_type") val fuelType: String,
    @SerialName("picto") val picto: String,
)
