/*
 * Serializable subscription record keyed by its camelCase property names; each field defaults to
 * "", so an absent key decodes as an empty string.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models.subscription

import kotlinx.serialization.Serializable

@Serializable
data class WsSubscriptionData(
    val badgeId: String = "",
    val status: String = "",
    val merchant: String = "",
    val userId: String = "",
    val offerId: String = "",
    val badgeNumber: String = "",
    val statusUpdatedAt: String = "",
)
