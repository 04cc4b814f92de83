/*
 * Serializable pairing response in which every field is nullable with a null default, so a missing
 * key decodes to null instead of failing decoding.
 */
package com.draririo.totalservices.profile.linkcards.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsLoyaltyPairingResponse(
    val result: String? = null,

    @SerialName("subscription_id")
    val subscriptionId: String? = null,

    @SerialName("card_number")
    val cardNumber: String? = null,

    @SerialName("card_evid")
    val cardEvId: String? = null,
)
