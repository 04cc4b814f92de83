/*
 * Serializable request body that carries a client id, secret and subscription key under snake_case
 * JSON field names.
 */
package com.draririo.totalservices.pge.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsPgeTokenBody(
    @SerialName("client_id") val clientId: String,
    @SerialName("secret") val secret: String,
    @SerialName("subscription_key") val subscriptionKey: String
)
