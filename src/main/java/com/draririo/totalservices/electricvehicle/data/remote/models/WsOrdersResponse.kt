package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.Serializable
import wc.c_2

/**
 * Only createdAt has a default; payload and currency must be present when decoding.
 */
@Serializable
data class WsOrdersResponse(
    @c_2("created_at")
    val createdAt: String? = null,
    @c_2("payload")
    val orderData: StationPayload,
    @c_2("currency")
    val currency: String
)
