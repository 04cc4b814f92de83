package com.draririo.totalservices.apmo.domain.models

import com.draririo.totalservices.apmo.data.models.WsApmoTransactionRequest
import com.draririo.totalservices.util.extensions.clean

/**
 * hashString defaults to requestTime, merchantId, transactionId, clean amount, paymentOption,
 * returnDeeplink, currency concatenated; hash stays empty until assigned.
 */
data class ApmoTransactionRequest(
    val requestTime: String,
    val merchantId: String,
    val transactionId: String,
    val amount: Float,
    val paymentOption: String,
    val currency: String,
    val returnDeeplink: String,
    var hash: String = "",
    var hashString: String = requestTime + merchantId + transactionId + amount.clean() + paymentOption + returnDeeplink + currency
)

/**
 * amount is sent in the clean() form the hash was computed on.
 */
fun ApmoTransactionRequest.toWsApmoTransactionRequest() =
    WsApmoTransactionRequest(
        requestTime = requestTime,
        merchantId = merchantId,
        transactionId = transactionId,
        amount = amount.clean(),
        paymentOption = paymentOption,
        currency = currency,
        returnDeeplink = returnDeeplink,
        hash = hash
    )
