/*
 * Holds one loyalty card as read from JSON by kotlinx.serialization, mapping snake_case keys
 * through @SerialName, while status and typeDesactivation use their property names as keys.
 */
package com.draririo.totalservices.model.parsing.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cardKey, isActive, isVl and licensePlate are non-nullable and have no defaults, so decoding
 * fails when any of them is missing or null.
 */
@Serializable
data class LoyaltyCard(
    @SerialName("country_code")
    val countryCode: String?,
    @SerialName("card_key")
    val cardKey: String,
    @SerialName("is_active")
    val isActive: Boolean,
    @SerialName("expiration_date")
    val expirationDate: String?,
    @SerialName("assistance_counter")
    val assistanceCounter: String?,
    @SerialName("is_vl")
    val isVl: Boolean,
    @SerialName("license_plate")
    val licensePlate: String,
    val status: String?,
    val typeDesactivation: String?
)
