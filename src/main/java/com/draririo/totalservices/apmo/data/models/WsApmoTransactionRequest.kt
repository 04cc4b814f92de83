/*
 * Holds a payment transaction request for kotlinx.serialization; @SerialName maps most properties
 * to snake_case JSON keys, while amount, currency and hash keep their property names.
 */
package com.draririo.totalservices.apmo.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsApmoTransactionRequest(
    @SerialName("req_time") val requestTime: String,
    @SerialName("merchant_id") val merchantId: String,
    @SerialName("tran_id") val transactionId: String,
    val amount: String,
    @SerialName("payment_option") val paymentOption: String,
    val currency: String,
    @SerialName("return_deeplink") val returnDeeplink: String,
    val hash: String,
)
