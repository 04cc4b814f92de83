/*
 * Serializes an offer id and a user id under snake_case JSON keys; both default to empty strings
 * when not set.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsMigrationRequest(
    @SerialName("offer_id")
    val offerId: String = "",
    @SerialName("user_id")
    val userId: String = ""
)
