package com.draririo.totalservices.apmo.presentation.model

/**
 * What PayWay answered for a purchase: the deep link into the payment app and that app's package;
 * both are empty when the purchase could not be prepared.
 */
data class PaymentResult(
    val deeplink: String,
    val packageName: String
)
