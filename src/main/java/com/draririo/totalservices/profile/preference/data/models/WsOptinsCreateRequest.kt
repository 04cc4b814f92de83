/*
 * Request body for creating a merchant's opt-in record, sending the email, SMS and push
 * notification flags under snake_case keys.
 */
package com.draririo.totalservices.profile.preference.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsOptinsCreateRequest(
    @SerialName("merchant") val merchant: String,
    @SerialName("email") val email: Boolean,
    @SerialName("sms") val sms: Boolean,
    @SerialName("push_notification") val push_notification: Boolean
)
