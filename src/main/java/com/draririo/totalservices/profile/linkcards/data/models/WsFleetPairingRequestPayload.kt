/*
 * Serializable request body carrying cardPan and cardEvId under the JSON keys card_pan and
 * card_evid.
 */
package com.draririo.totalservices.profile.linkcards.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsFleetPairingRequestPayload(
    @SerialName("card_pan")
    val cardPan: String,

    @SerialName("card_evid")
    val cardEvId: String,
)
