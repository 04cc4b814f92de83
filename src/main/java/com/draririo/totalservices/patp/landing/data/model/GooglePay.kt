package com.draririo.totalservices.patp.landing.data.model

import kotlinx.serialization.json.Json

/**
 * Card authentication methods and networks accepted for Google Pay: the cards the payment screens
 * know (PAYMENT_METHODS_RES).
 */
val SUPPORTED_AUTH_METHODS = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")
val SUPPORTED_CARD_NETWORKS = listOf("AMEX", "MASTERCARD", "VISA")

private val googlePayJson = Json { encodeDefaults = true }

/**
 * The Json the Google Pay requests are written with: defaults are encoded, since Google Pay needs
 * every field of the request (type CARD, allowed methods...).
 */
fun toJson(): Json = googlePayJson
