/*
 * Serializable station pricing: currency is required, elements may be null, and id defaults to
 * empty.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.Serializable

@Serializable
data class WsStationPricing(
    val currency: String,
    val elements: List<WsElement>?,
    val id: String = ""
)
