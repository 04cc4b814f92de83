/*
 * Serializable card payment parameters: auth methods and card networks default to shared
 * constants, and billing address stays off unless overridden.
 */
package com.draririo.totalservices.patp.landing.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentDataRequestDataParameters(
    val allowedAuthMethods:List<String> = SUPPORTED_AUTH_METHODS,
    val allowedCardNetworks:List<String> = SUPPORTED_CARD_NETWORKS,
    val billingAddressRequired:Boolean = false,
    val billingAddressParameters: BillingAddressParameters = BillingAddressParameters()
)
