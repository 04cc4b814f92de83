package com.draririo.totalservices.patp.landing.data.model

import kotlinx.serialization.Serializable
import payment.PaymentDefaults

/**
 * Both lists default to the shared PaymentDefaults; billingAddressParameters is built even when
 * billingAddressRequired stays false.
 */
@Serializable
internal data class ParametersBaseCardPaymentMethod(
    val allowedAuthMethods: List<String> = PaymentDefaults.ALLOWED_AUTH_METHODS,

    val allowedCardNetworks: List<String> = PaymentDefaults.ALLOWED_CARD_NETWORKS,
    val billingAddressRequired: Boolean = false,
    val billingAddressParameters: BillingAddressParameters = BillingAddressParameters()
)
