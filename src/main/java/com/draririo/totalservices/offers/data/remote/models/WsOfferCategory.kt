/*
 * Wraps the category identifier that sits nested inside an offer.
 */
package com.draririo.totalservices.offers.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class WsOfferCategory(
    val id: String? = null,
)
