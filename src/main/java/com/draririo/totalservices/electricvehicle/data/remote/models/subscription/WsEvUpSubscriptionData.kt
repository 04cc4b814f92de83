/*
 * Serializable subscription record whose snake_case serial names map onto camelCase properties,
 * with "status" becoming subscriptionStatus. Every field is a nullable String with no default, so
 * dates stay unparsed text.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsEvUpSubscriptionData (
    @SerialName("user_id") val userId: String?,
    @SerialName("offer_id") val offerId: String?,
    @SerialName("offer_slug") val offerSlug: String?,
    @SerialName("status") val subscriptionStatus: String?,
    @SerialName("debit_date") val debitDate: String?,
    @SerialName("created_at") val createdAt: String?,
    @SerialName("updated_at") val updatedAt: String?,
    @SerialName("cancellation_date") val cancellationDateEvSubscription: String?
)
