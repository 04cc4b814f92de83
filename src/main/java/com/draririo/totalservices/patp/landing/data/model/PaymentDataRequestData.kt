/*
 * Top-level serializable payment request: callers must supply transactionInfo, and every other
 * field has a default.
 */
package com.draririo.totalservices.patp.landing.data.model

import kotlinx.serialization.Serializable

/**
 * The default payment method list holds one default-built entry.
 */
@Serializable
data class PaymentDataRequestData(
    val apiVersion: Int = 2,
    val apiVersionMinor: Int = 0,
    val allowedPaymentMethods: List<AllowedPaymentMethods> = listOf(AllowedPaymentMethods()),
    val transactionInfo: TransactionInfo,
    val merchantInfo: MerchantInfo = MerchantInfo()
)
