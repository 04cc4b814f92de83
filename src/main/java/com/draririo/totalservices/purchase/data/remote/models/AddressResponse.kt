/*
 * Decodes one postal address from JSON, renaming the keys line_1 and zip_code.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key gives an empty string, while an explicit JSON null still decodes as null.
 */
@Serializable
data class AddressResponse(
    val city: String? = "",
    @SerialName("line_1")
    val line1: String? = "",
    val country: String? = "",
    @SerialName("zip_code")
    val zipCode: String? = ""
)
