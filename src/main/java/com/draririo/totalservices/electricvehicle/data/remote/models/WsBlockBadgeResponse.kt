/*
 * Decodes five required string fields from snake_case JSON keys; since none has a default, a
 * missing key makes decoding fail.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key id is read into idSubscription.
 */
@Serializable
data class WsBlockBadgeResponse(
    @SerialName("badge_number")
    val badgeNumber: String,
    @SerialName("id")
    val idSubscription: String,
    @SerialName("merchant")
    val merchant: String,
    @SerialName("status")
    val status: String,
    @SerialName("user_id")
    val userId: String
)
