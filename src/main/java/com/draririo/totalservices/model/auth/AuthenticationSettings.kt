package com.draririo.totalservices.model.auth

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class holds the countryCode
 * and information about the availability of social login buttons
 */
@Serializable
data class AuthenticationSettings(
    @SerialName("country") @SerializedName("country")
    val countryCode: String,
    @SerialName("social") @SerializedName("social")
    val hasSocialLogin: Boolean
)
