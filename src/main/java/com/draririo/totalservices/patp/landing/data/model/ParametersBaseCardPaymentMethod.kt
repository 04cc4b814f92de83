package com.draririo.totalservices.patp.landing.data.model

import kotlinx.serialization.Serializable

/**
 * Both lists default to the supported Google Pay methods and networks; billingAddressParameters is
 * built even when billingAddressRequired stays false.
 */
@Serializable
data class ParametersBaseCardPaymentMethod(
    val allowedAuthMethods: List<String> = SUPPORTED_AUTH_METHODS,

    val allowedCardNetworks: List<String> = SUPPORTED_CARD_NETWORKS,
    val billingAddressRequired: Boolean = false,
    val billingAddressParameters: BillingAddressParameters = BillingAddressParameters()
)
