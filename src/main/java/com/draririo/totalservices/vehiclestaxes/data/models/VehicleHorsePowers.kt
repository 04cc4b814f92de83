/*
 * Gson-mapped horsepower range whose nullable fields back the shared id and label accessors, which
 * fall back to empty strings.
 */
package com.draririo.totalservices.vehiclestaxes.data.models

import com.google.gson.annotations.SerializedName

class VehicleHorsePowers: VehicleTaxesItem{
    @SerializedName("id")
    var id: String? = null

    @SerializedName("from")
    var from: Int? = null

    @SerializedName("to")
    var to: Int? = null

    /**
     * The JSON "label" key lands in code, which labelField then exposes.
     */
    @SerializedName("label")
    var code: String? = null

    override val idField: String
        get() = id ?: ""

    override val labelField: String
        get() = code ?: ""
}
