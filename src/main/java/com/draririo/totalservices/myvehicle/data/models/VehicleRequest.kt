/*
 * Request body for a vehicle. Gson writes energyId under fuel_type_id, and with default settings
 * it leaves out any field that is null.
 */
package com.draririo.totalservices.myvehicle.data.models

import com.google.gson.annotations.SerializedName

data class VehicleRequest(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("surname")
    var surname: String? = null,
    @SerializedName("fuel_type_id")
    var energyId: String? = null,
    @SerializedName("kilometers")
    var kilometers: Int? = null
)
