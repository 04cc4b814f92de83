/*
 * Serializable transaction amount where only totalPrice is required, as a string, with status,
 * country and currency defaulted.
 */
package com.draririo.totalservices.patp.landing.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionInfo(
    val totalPrice:String,
    val totalPriceStatus:String = "ESTIMATED",
    val countryCode:String = "FR",
    val currencyCode:String = "EUR"
)
