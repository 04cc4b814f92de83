/*
 * Describes a filter category decoded from JSON, where only the description may be null.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id property reads its value from the JSON key "_id".
 */
@Serializable
data class WsFilterCategory(
    @SerialName("code")
    val code: String,
    @SerialName("label")
    val label: String,
    @SerialName("description")
    val description: String?,
    @SerialName("_id")
    val id: String
)
