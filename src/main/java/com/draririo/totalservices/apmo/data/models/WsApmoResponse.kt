/*
 * Serializable response with status, QR string, and two links. The JSON keys abapay_deeplink and
 * play_store map to the Kotlin property names.
 */
package com.draririo.totalservices.apmo.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsApmoResponse(val status: Status, val qrString: String,
    @SerialName("abapay_deeplink")
    val abapayDeeplink: String,
    @SerialName("play_store") val redirectUrl: String)
