package com.draririo.totalservices.myvehicle.data.models

import com.google.gson.annotations.SerializedName

/**
 * The user's vehicle as the vehicles service sends it.
 */
data class WsVehicle(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("fuel_type")
    val fuel: WsFuelType? = null,
    @SerializedName("kilometers")
    val kilometers: Int? = null
)
