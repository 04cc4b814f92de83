/*
 * Payment entry decoded from JSON; id, label and name must be present for decoding to succeed,
 * while image may be absent or null.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsPayment(
    @SerialName("id") val id: Int,
    @SerialName("image") val image: String? = "",
    @SerialName("label") val label: String,
    @SerialName("name") val name: String
)
