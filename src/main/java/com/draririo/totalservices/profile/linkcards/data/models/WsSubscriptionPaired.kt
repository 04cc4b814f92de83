/*
 * Describes one subscription inside a pairing status, decoded from snake_case JSON keys with
 * kotlinx.serialization: its offer, loyalty compatibility, optional card details and subscribed
 * services.
 */
package com.draririo.totalservices.profile.linkcards.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing id, type and offer code decode as empty strings and loyaltyCompatible as false; the
 * pairing date and every card field stay null, and subscribedServices is empty.
 */
@Serializable
data class WsSubscriptionPaired(
    @SerialName("subscription_id")
    val subscriptionId: String = "",

    @SerialName("subscription_type")
    val subscriptionType: String = "",

    @SerialName("offer_code")
    val offerCode: String = "",

    @SerialName("loyalty_compatible")
    val loyaltyCompatible: Boolean = false,

    @SerialName("pairing_date")
    val pairingDate: String? = null,

    @SerialName("card_type")
    val cardType: String? = null,

    @SerialName("card_number")
    val cardNumber: String? = null,

    @SerialName("card_evid")
    val cardEvId: String? = null,

    @SerialName("subscribed_services")
    val subscribedServices: List<String> = listOf(),

    @SerialName("card_expiration_date")
    val cardExpirationDate: String? = null,
)
