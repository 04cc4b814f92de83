package com.draririo.totalservices.country.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decodes a country record from JSON, mapping keys capital_name, code and code3 onto renamed
 * properties; having no defaults, every field must be present.
 */
@Serializable
data class CountryGeoInfo(
    val name: String,

    @SerialName("capital_name")
    val capitalName: String,

    val latitude: Double,

    val longitude: Double,

    @SerialName("code")
    val isoCode: String,

    @SerialName("code3")
    val isoCode3: String
)
