/*
 * Maps the JSON keys "active" and "delay"; if a key is absent, it falls back to false or 60, and
 * an explicit null stays null.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsPayAtPump(
    @SerialName("active") val isActive: Boolean? = false,
    @SerialName("delay") val delayBeforeLocking: Int? = 60

)
