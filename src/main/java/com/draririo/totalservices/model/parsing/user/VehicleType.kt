package com.draririo.totalservices.model.parsing.user

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes these JSON strings; light vehicles use "vl".
 */
enum class VehicleType {
    @SerializedName("vl")
    LIGHT_VEHICLE,

    @SerializedName("truck")
    TRUCK,

    @SerializedName("bus")
    BUS,

    @SerializedName("none")
    NONE
}
