/*
 * Serializable opt-in payload: a merchant string plus email, SMS and push flags, the last
 * serialized as push_notification.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsOptinRequest(
    val email: Boolean,
    val merchant: String,
    @SerialName("push_notification") val pushNotification: Boolean,
    val sms: Boolean,
)
