/*
 * Holds vehicle details that kotlinx.serialization decodes from JSON keys named differently from
 * the properties. Every field has a default, so absent keys decode to null or an empty string.
 */
package com.draririo.totalservices.myvehiclev2.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsVehicleDetails(
    val details: ImageDetails? = null,

    @SerialName("Fastcharge_Power_Max")
    val connectorPower: Int? = null,

    @SerialName("engine_type")
    val fuel: String = ""
) {
    @Serializable
    data class ImageDetails(
        @SerialName("Images")
        val images: List<String>? = null,

        @SerialName("Charge_Plug")
        val connectorType: String = ""
    )
}
