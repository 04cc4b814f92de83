/*
 * Holds one product's gauge from JSON; a missing key leaves the name and expiration text empty,
 * the current value null and the maximum zero.
 */
package com.draririo.totalservices.model.parsing.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductGauge(
    @SerialName("product_name")
    val productName: String? = "",
    @SerialName("current_value")
    val currentValue: Int? = null,
    @SerialName("max_value")
    val maxValue: Int = 0,
    @SerialName("expiration_date")
    val expirationDateAsString: String? = ""
)
