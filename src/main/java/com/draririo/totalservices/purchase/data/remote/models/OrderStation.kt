/*
 * Models a station record decoded from JSON with kotlinx.serialization, renaming the country,
 * network and zipcode keys.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys default to empty strings, except cpoPrice, which has no default, so its key must be
 * present, though it may be null.
 */
@Serializable
data class OrderStation(
    val id: String? = "",
    val city: String? = "",
    val address: String? = "",
    @SerialName("country")
    val stationCountry: String? = "",
    @SerialName("network")
    val label: String? = "",
    @SerialName("zipcode")
    val zipCode: String? = "",
    val latitude: String? = "",
    val longitude: String? = "",
    @SerialName("cpo_price")
    val cpoPrice: Double?,
    @SerialName("network_category")
    val networkCategory: String? = ""
)
