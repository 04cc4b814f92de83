/*
 * Nullable address fields with no defaults, so each key must be present when decoded.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val address1: String?,
    val address2: String?,
    val city: String?,
    val zip: String?,
)
