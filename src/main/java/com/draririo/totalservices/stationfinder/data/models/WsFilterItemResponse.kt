/*
 * Decodes a filter item from JSON, accepting varying key names and many absent or null fields.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class WsFilterItemResponse(
    @JsonNames("id", "_id")
    val id: String? = "",
    val label: String?,
    val order: Int?,
    @JsonNames("image", "picto")
    val picto: String?,
    val type: String?,
    val code: String?,
    val name: String?,
    @SerialName("updatedAt")
    val updatedAt: String = "",
    val provider: WsProviderFilter?,
    val price: Double? = 0.0,
    val available: Boolean? = false,
    @SerialName("description")
    val description: String? = "",
    @SerialName("category")
    val category: WsFilterCategory? = null,
    @SerialName("sub_category")
    val subCategory: WsFilterSubCategory? = null
)
