package com.draririo.totalservices.model.parsing.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx serialization read and write these JSON strings; light vehicles use "vl".
 */
@Serializable
enum class VehicleType {
    @SerialName("vl")
    @SerializedName("vl")
    LIGHT_VEHICLE,

    @SerialName("truck")
    @SerializedName("truck")
    TRUCK,

    @SerialName("bus")
    @SerializedName("bus")
    BUS,

    @SerialName("none")
    @SerializedName("none")
    NONE
}
