/*
 * Holds one payment card's display fields, all mutable, including default and expired flags and an
 * icon resource id.
 */
package com.draririo.totalservices.payment.presentation.models

data class UiCardData(
    var id: String,
    var name: String,
    var cardNumber: String,
    var cardType: String,
    var expirationDate: String,
    var isDefault: Boolean,
    var isExpired: Boolean,
    var cardIconRes: Int
)
