/*
 * Describes a user's loyalty standing decoded from JSON, and turns the stored expiration text into
 * a Date on every read, using the device's default time zone.
 */
package com.draririo.totalservices.model.parsing.user

import com.draririo.totalservices.model.parsing.maxxing.Status
import com.draririo.totalservices.util.toDateNew
import java.time.ZoneId
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so keys missing from the JSON decode as null statuses, zero points and
 * no expiration text.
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
) {
    /**
     * The expiration date read in whichever of the app's date formats it comes; null when absent
     * or unreadable.
     */
    val expirationDate: Date?
        get() = expirationDateAsString?.toDateNew()?.let { Date.from(it.atZone(ZoneId.systemDefault()).toInstant()) }
}
