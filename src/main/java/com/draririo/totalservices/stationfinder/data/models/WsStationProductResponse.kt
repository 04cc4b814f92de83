/*
 * Holds one station product decoded by kotlinx.serialization, mapping JSON keys "type" and
 * "connectors_available" to two strings.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsStationProductResponse(
        @SerialName("type")
        val productType: String,
        @SerialName("connectors_available")
        val connectorAvailable: String
)
