/*
 * Decodes a reply carrying a required non-null code and message via kotlinx.serialization.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsRemoveFavoriteResponse(
    @SerialName("code") val code: String,
    @SerialName("message") val message: String,
)
