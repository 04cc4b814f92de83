/*
 * Serializable card payment-method entry whose defaults (type "CARD", default parameters) make a
 * no-argument instance complete.
 */
package com.draririo.totalservices.patp.landing.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BaseCardPaymentMethod(
    val type: String = "CARD",
    val parameters: ParametersBaseCardPaymentMethod = ParametersBaseCardPaymentMethod()
)
