/*
 * Opt-in response whose fields are all nullable with defaults, so absent keys still decode.
 * toOptinsData then converts it into the domain OptinsData with nulls replaced.
 */
package com.draririo.totalservices.profile.preference.data.models

import com.draririo.totalservices.profile.preference.domain.models.OptinsData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsOptinsResponse(
    val email: Boolean? = false,
    val id: String? = "",
    val merchant: String? = "",
    @SerialName("push_notification")
    val pushNotification: Boolean? = false,
    val sms: Boolean? = false
)

/**
 * Missing values become false or empty.
 */
fun WsOptinsResponse.toOptinsData() = OptinsData(
    email = email ?: false,
    id = id ?: "",
    merchant = merchant ?: "",
    pushNotification = pushNotification ?: false,
    sms = sms ?: false
)
