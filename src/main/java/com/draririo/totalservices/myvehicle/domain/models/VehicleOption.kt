/*
 * Holds one vehicle option read from JSON by Gson; each of its four string fields is null when its
 * key is missing.
 */
package com.draririo.totalservices.myvehicle.domain.models

import com.google.gson.annotations.SerializedName

data class VehicleOption(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("title")
    var title: String? = null
)
