package com.draririo.totalservices.stationfinder.data.models.fueling

import kotlinx.serialization.Serializable

/**
 * The image key may be absent, falling back to an empty string; price accepts null.
 */
@Serializable
data class WsFuel(
    val id: Int,
    val image: String? = "",
    val name: String,
    val price: Float?
)
