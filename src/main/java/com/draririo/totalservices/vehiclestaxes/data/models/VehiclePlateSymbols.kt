package com.draririo.totalservices.vehiclestaxes.data.models

import com.google.gson.annotations.SerializedName

/**
 * A plate symbol (the letter before the plate number).
 */
class VehiclePlateSymbols : VehicleTaxesItem {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("code")
    var code: String? = null

    override val idField: String
        get() = id ?: ""
    override val labelField: String
        get() = code ?: ""
}
