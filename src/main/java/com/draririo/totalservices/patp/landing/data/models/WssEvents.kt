/*
 * Describes one event message that carries a nested SocketPayload.
 */
package com.draririo.totalservices.patp.landing.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without auth_id or event_type; payload may be absent.
 */
@Serializable
data class WssEvents(
    @SerialName("auth_id")
    val authId: String,

    @SerialName("event_type")
    val eventType: String,

    @SerialName("payload")
    val payload: SocketPayload? = null
)
