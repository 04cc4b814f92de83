/*
 * Decodes a badge price from JSON, using property names as keys; vat may be null.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models.subscription

import kotlinx.serialization.Serializable

@Serializable
data class WsBadgePriceResponse(
    val amount: Double,
    val currency: String,
    val vat: Int?,
    val bemoId: String,
)
