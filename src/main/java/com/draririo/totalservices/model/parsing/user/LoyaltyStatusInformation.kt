package com.draririo.totalservices.model.parsing.user

import com.draririo.totalservices.model.parsing.maxxing.Status
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null statuses and zero points; the expiration date stays an unparsed
 * string.
 */
@Serializable
data class LoyaltyStatusInformation(
    @SerialName("current_status")
    val currentStatus: Status? = null,
    @SerialName("current_point")
    val currentPoint: Int = 0,
    @SerialName("next_status")
    val nextStatus: Status? = null,
    @SerialName("remaining_points_before_next_status")
    val remainingPointsBeforeNextStatus: Int = 0,
    @SerialName("expiration_date")
    val expirationDateAsString: String? = null
)
