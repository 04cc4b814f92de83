/*
 * Serializable holder for three string keys, all required, so decoding fails if any key is
 * missing.
 */
package com.draririo.totalservices.loyalty.data.models

import kotlinx.serialization.Serializable

@Serializable
data class WsSubscriptionResponse(
    val accountKey: String, val customerKey: String, val cardKey: String
)
