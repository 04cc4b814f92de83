/*
 * Decodes one product entry from JSON, renaming the type and connectors_available keys; the
 * connector count stays text.
 */
package com.draririo.totalservices.stationfinder.data.models.ev

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsStationProductResponse(
    @SerialName("type")
    val productType: String,
    @SerialName("connectors_available")
    val connectorAvailable: String
)
