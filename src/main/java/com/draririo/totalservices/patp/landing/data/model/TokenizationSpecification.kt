/*
 * Serializable tokenization settings that default to type PAYMENT_GATEWAY with default gateway
 * parameters nested inside.
 */
package com.draririo.totalservices.patp.landing.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TokenizationSpecification(
        val type: String = "PAYMENT_GATEWAY", val parameters: TokenizationSpecificationParam = TokenizationSpecificationParam()
    )
