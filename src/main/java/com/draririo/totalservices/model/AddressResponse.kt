/*
 * Holds one postal address that kotlinx.serialization or Gson can decode from JSON.
 */
package com.draririo.totalservices.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each snake_case key needs both annotations, as each library reads only its own.
 */
@Serializable
data class AddressResponse(
    var label: String? = null,
    @SerialName("house_number")
    @SerializedName("house_number")
    var houseNumber: String? = null,
    @SerialName("postal_code")
    @SerializedName("postal_code")
    var zipCode: String? = null,
    var city: String? = null,
    var street: String? = null
)
