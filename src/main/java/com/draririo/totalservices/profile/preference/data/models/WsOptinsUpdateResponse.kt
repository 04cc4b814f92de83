/*
 * Plain model of an opt-ins update response, mapping JSON keys to Kotlin properties.
 */
package com.draririo.totalservices.profile.preference.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only merchant and pushNotification may be null; email, id and sms must be present with values.
 */
@Serializable
data class WsOptinsUpdateResponse(

    @SerialName("email")
    val email: Boolean,
    @SerialName("id")
    val id: String,
    @SerialName("merchant")
    val merchant: String?,
    @SerialName("push_notification")
    val pushNotification: Boolean?,
    @SerialName("sms")
    val sms: Boolean,
)
