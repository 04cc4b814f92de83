/*
 * Serializable payment-method entry whose Kotlin property allowedPaymentMethods is written to and
 * read from the JSON key "parameters"; type defaults to "CARD".
 */
package com.draririo.totalservices.patp.landing.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AllowedPaymentMethods(
    @SerialName("parameters")
    val allowedPaymentMethods: PaymentDataRequestDataParameters = PaymentDataRequestDataParameters(),
    val tokenizationSpecification: TokenizationSpecification = TokenizationSpecification(),
    val type: String = "CARD"
)
