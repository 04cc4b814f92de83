package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Top-level order details entity.
 */
@Serializable
data class OrderDetails(
    @SerialName("id")
    val id: String?,

    @SerialName("user_id")
    val userId: String?,

    val type: String?,

    @SerialName("bemo_badge_number")
    val bemoBadgeNumber: String?,

    val payload: OrderPayload?
)
