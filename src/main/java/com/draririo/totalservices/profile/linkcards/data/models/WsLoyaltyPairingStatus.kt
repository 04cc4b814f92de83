/*
 * Holds a decoded loyalty pairing status: a pairing flag and type, a customer id, and paired and
 * unpaired subscription lists that share one element type.
 */
package com.draririo.totalservices.profile.linkcards.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take defaults, and paired stays null rather than false, so a missing flag can be
 * told apart from an explicit false.
 */
@Serializable
data class WsLoyaltyPairingStatus(
    @SerialName("paired")
    val paired: Boolean? = null,

    @SerialName("pairing_type")
    val pairingType: String? = null,

    @SerialName("customer_id")
    val customerId: String = "",

    @SerialName("subscription_paired")
    val subscriptionPaired: List<WsSubscriptionPaired> = listOf(),

    @SerialName("subscriptions_unpaired")
    val subscriptionUnpaired: List<WsSubscriptionPaired> = listOf(),
)
