/*
 * Models an address decoded from JSON, mapping the line_1 and zip_code keys to property names.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as empty strings, while explicit JSON nulls stay null.
 */
@Serializable
data class WsAddressResponse(
    val city: String? = "",
    val country: String? = "",
    @SerialName("line_1")
    val address1: String? = "",
    @SerialName("zip_code")
    val zipCode: String? = "",
)
