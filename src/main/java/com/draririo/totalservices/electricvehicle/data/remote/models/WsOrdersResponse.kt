/*
 * Decodes an order reply with a nested StationPayload; payload and currency are required, while
 * created_at may be missing or null.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class WsOrdersResponse(
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("payload")
    val orderData: StationPayload,
    @SerialName("currency")
    val currency: String
)
