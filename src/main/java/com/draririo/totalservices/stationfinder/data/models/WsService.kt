/*
 * Holds one service entry decoded from JSON, mapping snake_case keys such as type_id to
 * properties.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing image key decodes as empty, but an explicit null stays null.
 */
@Serializable
data class WsService(
    @SerialName("id")
    val id: Int,
    @SerialName("image")
    val image: String? = "",
    @SerialName("label")
    val label: String,
    @SerialName("name")
    val name: String,
    @SerialName("type_id")
    val typeId: String?,
    @SerialName("type_name")
    val typeName: String?
)
