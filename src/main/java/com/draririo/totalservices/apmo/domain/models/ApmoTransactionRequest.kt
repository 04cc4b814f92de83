package com.draririo.totalservices.apmo.domain.models

import com.draririo.totalservices.apmo.data.models.WsApmoTransactionRequest
import com.draririo.totalservices.util.extensions.clean

/**
 * hashString defaults to requestTime, merchantId, requestTime, clean amount, paymentOption,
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
    var hashString: String = requestTime + merchantId + requestTime + amount.clean() + paymentOption + returnDeeplink + currency
)

/**
 * amount is sent using Float.toString, while hashString uses clean().
 */
fun ApmoTransactionRequest.toWsApmoTransactionRequest() =
    WsApmoTransactionRequest(
        requestTime = requestTime,
        merchantId = merchantId,
        transactionId = transactionId,
        amount = amount.toString(),
        paymentOption = paymentOption,
        currency = currency,
        returnDeeplink = returnDeeplink,
        hash = hash
    )
