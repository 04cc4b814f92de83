/*
 * Price component decoded from JSON; no field has a default, so decoding fails if "price",
 * "step_size" or "type" is missing.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsPriceComponent(
    @SerialName("price") val price: Double,
    @SerialName("step_size") val stepSize: Int,
    @SerialName("type") val type: String

)
