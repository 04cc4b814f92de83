/*
 * Serializable gateway name and merchant id strings, each defaulted so a no-argument constructor
 * works.
 */
package com.draririo.totalservices.patp.landing.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TokenizationSpecificationParam(
        val gateway: String = "acquired", val gatewayMerchantId: String = "YOUR_GATEWAY_MERCHANT_ID"
    )
