/*
 * Models one decoded element that pairs a list of price components with its restrictions.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are nullable, so a JSON null decodes as null.
 */
@Serializable
data class WsElement(
    @SerialName("price_components")
    val priceComponents: List<WsPriceComponent>?,
    @SerialName("restrictions")
    val restrictions: WsRestrictions?
)
