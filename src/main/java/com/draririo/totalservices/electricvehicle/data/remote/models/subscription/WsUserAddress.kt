/*
 * Carries a five-field postal address; kotlinx.serialization uses the property names, such as
 * zipCode, as its keys.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models.subscription

import kotlinx.serialization.Serializable

@Serializable
data class WsUserAddress(
    val city: String,
    val line1: String,
    val line2: String,
    val country: String,
    val zipCode: String
)
