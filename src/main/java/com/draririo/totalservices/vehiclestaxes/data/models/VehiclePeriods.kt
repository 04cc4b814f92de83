/*
 * Gson fills the nullable fields from JSON, and the VehicleTaxesItem getters below turn missing
 * values into empty strings.
 */
package com.draririo.totalservices.vehiclestaxes.data.models

import com.google.gson.annotations.SerializedName

/**
 * A range of manufacturing years the taxes distinguish.
 */
class VehiclePeriods : VehicleTaxesItem {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("from")
    var from: Int? = null

    @SerializedName("to")
    var to: Int? = null

    @SerializedName("label")
    var label: String? = null

    /**
     * An absent id or label reads as "", never null.
     */
    override val idField: String
        get() = id ?: ""
    override val labelField: String
        get() = label ?: ""
}
