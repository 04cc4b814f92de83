/*
 * Like Address, but every field has a default value, and zip is an Int defaulting to zero.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.Serializable

@Serializable
data class WsAddress(
    val address1: String? = "",
    val address2: String? = "",
    val city: String? = "",
    val zip: Int? = 0,
)
