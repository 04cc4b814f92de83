/*
 * Serializable station model with address, brand, id and coordinates; each field is nullable and
 * defaults to null, so absent JSON keys decode without error.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class Station(
    @SerialName("address")
    val address: String? = null,
    @SerialName("brand")
    val brand: String? = null,
    @SerialName("id")
    val id: String? = null,
    @SerialName("latitude")
    val latitude: Double? = null,
    @SerialName("longitude")
    val longitude: Double? = null
)
