package com.draririo.totalservices.profile.preference.data.models

import kotlinx.serialization.Serializable

/**
 * Without SerialName the expected key is pushNotification. Missing keys take the defaults, but an
 * explicit null stays null.
 */
@Serializable
data class WsOptinsResponse(
    val email: Boolean? = false,
    val id: String? = "",
    val merchant: String? = "",
    val pushNotification: Boolean? = false,
    val sms: Boolean? = false
)
