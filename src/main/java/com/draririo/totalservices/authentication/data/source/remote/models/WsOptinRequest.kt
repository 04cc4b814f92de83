/*
 * Serializable request body carrying per-channel opt-in flags for a merchant; pushNotification is
 * sent as "push_notification".
 */
package com.draririo.totalservices.authentication.data.source.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsOptinRequest(
    val email: Boolean,
    val merchant: String,
    @SerialName(value = "push_notification")
    val pushNotification: Boolean,
    val sms: Boolean,
)
