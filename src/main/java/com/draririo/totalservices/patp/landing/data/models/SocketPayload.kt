/*
 * Holds the optional fields of an event payload, decoded by kotlinx.serialization from snake_case
 * JSON keys.
 */
package com.draririo.totalservices.patp.landing.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON missing any key still decodes and leaves that property
 * null.
 */
@Serializable
data class SocketPayload(
    @SerialName("quantity")
    val quantity: Int? = null,

    @SerialName("quantity_unit")
    val quantityUnit: String? = null,

    @SerialName("currency")
    val currency: String? = null,

    @SerialName("amount_total")
    val amountTotal: Double? = null,

    @SerialName("product_code")
    val productCode: String? = null,
    @SerialName("delay")
    val delay: Int? = null,
)
