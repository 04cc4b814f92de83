/*
 * Holds a user's postal address; only the default flag, extra info, label and region may be null.
 */
package com.draririo.totalservices.electricvehicle.domain.models.subscription

data class EvUserAddress(
    val id: String,
    val city: String,
    val country: String,
    val default: Boolean?,
    val extraInfos: String?,
    val label: String?,
    val address1: String,
    val address2: String,
    val region: String?,
    val zipCode: String
)
