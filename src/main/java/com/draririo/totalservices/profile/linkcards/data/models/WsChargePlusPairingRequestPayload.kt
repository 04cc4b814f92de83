/*
 * Serializable request body; @Required makes segment appear in the output even when it holds its
 * default "B2C".
 */
package com.draririo.totalservices.profile.linkcards.data.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class WsChargePlusPairingRequestPayload(
    @Required
    val segment: String = "B2C",
)
