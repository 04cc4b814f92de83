/*
 * Pairs a country code with its opt-ins; each Optin is decoded by a contextual serializer that the
 * Json instance must have registered.
 */
package com.draririo.totalservices.model.parsing.user

import com.draririo.totalservices.profile.preference.presentation.models.Optin
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OptinForCountry(
    @SerialName("country")
    val countryCode: String?,
    val optin: List<@Contextual Optin>,
)
