/*
 * Provider filter read from the "providerName" and "elementIdentifier" keys; either key may be
 * absent, but neither field accepts null.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsProviderFilter(
    @SerialName("providerName")
    val name: String = "",
    @SerialName("elementIdentifier")
    val identifier: String = ""
)
