package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sub-category of a filter item, shaped like its category.
 */
@Serializable
data class WsFilterSubCategory(
    @SerialName("code")
    val code: String? = null,
    @SerialName("label")
    val label: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("_id")
    val id: String? = null
)
