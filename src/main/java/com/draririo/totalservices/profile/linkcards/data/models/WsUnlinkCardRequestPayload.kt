/*
 * A one-field serializable payload; with no SerialName, segment encodes under its own property
 * name.
 */
package com.draririo.totalservices.profile.linkcards.data.models

import kotlinx.serialization.Serializable

@Serializable
data class WsUnlinkCardRequestPayload(
    val segment: String,
)
