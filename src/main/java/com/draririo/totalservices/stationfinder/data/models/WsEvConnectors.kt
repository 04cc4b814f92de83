/*
 * Deserialized EV connector: the JSON keys label and tariff_id fill name and tariffId, and power
 * is required.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsEvConnectors(
    @SerialName("label")
    val name: String,
    val power: Float,
    val picto: String?,
    @SerialName("tariff_id")
    val tariffId: String?
)
