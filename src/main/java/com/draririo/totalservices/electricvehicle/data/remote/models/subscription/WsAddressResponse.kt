/*
 * Describes an address as decoded from JSON, mapping snake_case keys such as line_1 and zip_code
 * onto Kotlin property names.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the default, extra_infos or region key is missing, decoding fills in false or an empty
 * string, while an explicit null stays null.
 */
@Serializable
data class WsAddressResponse(
    @SerialName("id") val id: String,
    @SerialName("city") val city: String,
    @SerialName("country") val country: String,
    @SerialName("default") val default: Boolean? = false,
    @SerialName("extra_infos") val extraInfos: String? = "",
    @SerialName("label") val label: String?,
    @SerialName("line_1") val address1: String,
    @SerialName("line_2") val address2: String,
    @SerialName("region") val region: String? = "",
    @SerialName("zip_code") val zipCode: String
)
