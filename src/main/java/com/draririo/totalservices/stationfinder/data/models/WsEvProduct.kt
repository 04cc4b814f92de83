/*
 * Holds one electric-charging product decoded by kotlinx.serialization; productId is required,
 * while the connector fields may be null.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsEvProduct(
    @SerialName("connectors_available") val connectorsAvailable: Int?,
    @SerialName("product_id") val productId: String,
    @SerialName("connectors") val connectors: List<WsEvConnectors>?,
)
