/*
 * One EV product inside WsEv, holding its id, available-connector count and nested connector list.
 */
package com.draririo.totalservices.stationfinder.data.models.ev

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * productId is the only non-null field, so every product object needs product_id.
 */
@Serializable
data class WsEvProduct(
    @SerialName(value = "connectors_available")
    val connectorsAvailable: Int?,
    @SerialName(value = "product_id")
    val productId: String,
    @SerialName(value = "connectors")
    val connectors: List<WsEvConnectors>?
)
