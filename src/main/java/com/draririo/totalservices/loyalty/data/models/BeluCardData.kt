/*
 * Serializable holder pairing a card number with its password.
 */
package com.draririo.totalservices.loyalty.data.models

import kotlinx.serialization.Serializable

@Serializable
data class BeluCardData(
    var cevCardNumber: String,
    var cevPassword: String
)
