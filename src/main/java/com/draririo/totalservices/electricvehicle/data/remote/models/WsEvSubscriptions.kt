/*
 * Holds one subscription record decoded from JSON by kotlinx.serialization, mapping snake_case
 * keys onto properties.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent status_update_at or badge_number decodes to an empty string, while an explicit null
 * stays null.
 */
@Serializable
data class WsEvSubscriptions(
    @SerialName("id")
    val idSubscription: String,
    @SerialName("merchant")
    val merchant: String,
    @SerialName("status")
    val status: String,
    @SerialName("status_update_at")
    val statusUpdatedAt: String? = "",
    @SerialName("badge_number")
    val badgeNumber: String? = "",
    @SerialName("user_id")
    val userId: String
)
