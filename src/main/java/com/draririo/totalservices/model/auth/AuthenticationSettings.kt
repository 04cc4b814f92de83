package com.draririo.totalservices.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class holds the countryCode
 * and information about the availability of social login buttons
 */
@Serializable
data class AuthenticationSettings(
    @SerialName("country")
    val countryCode: String,
    @SerialName("social")
    val hasSocialLogin: Boolean
)
