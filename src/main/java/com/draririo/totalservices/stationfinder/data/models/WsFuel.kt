/*
 * Describes one fuel decoded by kotlinx.serialization.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing image key falls back to its default, while price must be present but may be null.
 */
@Serializable
data class WsFuel(
    @SerialName("id") val id: Int,
    @SerialName("image") val image: String? = "",
    @SerialName("name") val name: String,
    @SerialName("price") val price: Float?,
)
