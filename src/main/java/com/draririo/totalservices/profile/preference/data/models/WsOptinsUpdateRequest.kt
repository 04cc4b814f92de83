/*
 * Update body with the three channel flags only; unlike the create request it carries no merchant.
 */
package com.draririo.totalservices.profile.preference.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsOptinsUpdateRequest(
    @SerialName("email") val email: Boolean,
    @SerialName("sms") val sms: Boolean,
    @SerialName("push_notification") val push_notification: Boolean,
)
