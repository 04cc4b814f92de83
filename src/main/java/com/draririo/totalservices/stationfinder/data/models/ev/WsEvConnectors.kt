/*
 * One connector of a WsEvProduct, with its label, power, optional pictogram and tariff id.
 */
package com.draririo.totalservices.stationfinder.data.models.ev

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Label is read into name, and power keeps its own key.
 */
@Serializable
data class WsEvConnectors(
    @SerialName(value = "label")
    val name: String,
    val power: Float,
    @SerialName(value = "picto")
    val picto: String?,
    @SerialName(value = "tariff_id")
    val tariffId: String?
)
